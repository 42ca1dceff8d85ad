// Stand-in for the maker's SDK status bar helper (not served by any registry).
package stark.common.basic.utils;

import android.app.Activity;

public class StatusBarUtils {

    public static void setStatusBarTranslate(Activity activity, int systemUiVisibility) {
        activity.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
    }
}
