package app.avatar;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.r_2;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.stark.cartoonavatarmaker.lib.ui.AvatarTemplateActivity;
import com.stark.more.about.DefAboutActivity;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class OnClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public OnClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Types 0, 1, 5, 6 and 7 hand the click to the target's own handler. Any type outside 0 to
        // 7 expects an r_2 target.
        switch (type) {
            case 0: AvatarTemplateActivity.onBackClick((AvatarTemplateActivity) target, v);break;
            case 1: DefAboutActivity.onBackClick((DefAboutActivity) target, v);break;
            case 2: MaterialDatePicker.a((MaterialDatePicker) target, v);break;
            case 3: BaseLoadMoreModule.b((BaseLoadMoreModule) target, v);break;
            case 4:
                // The clicked view is not used here. Target must be an Activity.
                UserSysEventProxy instance = UserSysEventProxy.getInstance();
                androidx.constraintlayout.core.state.b_2 payCallback = new androidx.constraintlayout.core.state.b_2(9);
                instance.payEvent((Activity) target, payCallback);
                break;
            case 5: BaseNoModelWebViewActivity.onBackClick((BaseNoModelWebViewActivity) target, v);break;
            case 6: DefExitAppDialog.onConfirmClick((DefExitAppDialog) target, v);break;
            case 7: StkMinorProtector.onConfirmClick((StkMinorProtector) target, v);break;
            default: StkPermissionHelper.onRequestClick((r_2) target, v);
        }
    }
}
