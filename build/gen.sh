#!/bin/bash
# Run by Maven at generate-sources: jetifies old-support AARs, unpacks AAR classes into target/classes,
# and runs aapt over the app's and every AAR's res (R sources + target/app.ap_). $1: Jetifier classpath.
set -euo pipefail
cd "$(dirname "$0")/.."
A=target/aar X=target/aar-res R=target/generated-sources/r
rm -rf "$X" "$R" && mkdir -p "$X" "$R" target/classes
jet=()
for f in "$A"/*.aar; do
    case $(basename "$f") in androidx.*|com.google.android.material.*) ;; *) jet+=("$f" "$f.j") ;; esac
done
if ((${#jet[@]})); then
    java -cp "$1" build/Jetify.java "${jet[@]}"
    for ((i = 0; i < ${#jet[@]}; i += 2)); do mv "${jet[i+1]}" "${jet[i]}"; done
fi
S=() P=()
for f in "$A"/*.aar; do
    d=$X/$(basename "$f" .aar)
    unzip -qo "$f" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [[ -f $j ]] && unzip -qo "$j" -d target/classes
    done
    rm -rf "$d"/classes.jar "$d"/libs
    if [[ -s $d/R.txt && -d $d/res ]]; then
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id (name="[^"]*")#<item type="id" \1#g; s#</id>#</item>#g' {} +
        S+=(-S "$d/res")
        P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
[[ -d stubs/res ]] && S=(-S stubs/res "${S[@]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${P[*]}")" \
    -J "$R" -F target/app.ap_
rm -rf "$A"
