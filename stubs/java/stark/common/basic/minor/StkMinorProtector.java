// Stand-in for the maker's minor-protection dialog (not served by any registry): a plain stand-in, confirm closes it.
package stark.common.basic.minor;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class StkMinorProtector extends Dialog {

    public StkMinorProtector(Context context) {
        super(context);
    }

    public static void onConfirmClick(StkMinorProtector dialog, View v) {
        dialog.dismiss();
    }
}
