/*
 * Routes a click to a static handler chosen by type, casting target to that handler's class, so
 * the type and target class must match or the cast throws. Type values with no case, such as 2, 3
 * or 4, leave the switch without doing anything.
 */
package app.avatar;

import android.view.View;

import com.stark.cartoonavatarmaker.lib.ui.AvatarTemplateActivity;
import com.stark.more.about.DefAboutActivity;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;

public final class OnClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public OnClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Types 0, 1, 5, 6 and 7 hand the click to the target's own handler.
        switch (type) {
            case 0: AvatarTemplateActivity.onBackClick((AvatarTemplateActivity) target, v);break;
            case 1: DefAboutActivity.onBackClick((DefAboutActivity) target, v);break;
            case 5: BaseNoModelWebViewActivity.onBackClick((BaseNoModelWebViewActivity) target, v);break;
            case 6: DefExitAppDialog.onConfirmClick((DefExitAppDialog) target, v);break;
            case 7: StkMinorProtector.onConfirmClick((StkMinorProtector) target, v);break;
        }
    }
}
