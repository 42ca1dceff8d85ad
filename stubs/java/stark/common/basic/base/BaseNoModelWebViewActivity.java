// Stand-in for the maker's SDK web page screen (not served by any registry): only its back click.
package stark.common.basic.base;

import android.app.Activity;
import android.view.View;

public class BaseNoModelWebViewActivity extends Activity {

    public static void onBackClick(BaseNoModelWebViewActivity activity, View v) {
        activity.finish();
    }
}
