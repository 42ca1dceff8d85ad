// Stand-in for an Android 16 platform class that Robolectric's ShadowWallpaperManager names in its
// method signatures but the Android 15 runtime jar lacks; without it WallpaperManager cannot load here.
package android.app.wallpaper;

public final class WallpaperDescription {
}
