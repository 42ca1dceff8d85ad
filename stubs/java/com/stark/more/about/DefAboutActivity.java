// Stand-in for the maker's "more" module about screen (not served by any registry): only its back click.
package com.stark.more.about;

import android.app.Activity;
import android.view.View;

public class DefAboutActivity extends Activity {

    public static void onBackClick(DefAboutActivity activity, View v) {
        activity.finish();
    }
}
