// Stand-in for the maker's SDK exit dialog (not served by any registry): confirm closes the dialog and its activity.
package stark.common.basic.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class DefExitAppDialog extends Dialog {
    private final Activity mActivity;

    public DefExitAppDialog(Activity activity) {
        super(activity);
        mActivity = activity;
    }

    public static void onConfirmClick(DefExitAppDialog dialog, View v) {
        dialog.dismiss();
        dialog.mActivity.finish();
    }
}
