/*
 * One click listener class serves three AvatarMakeActivity buttons: type 0 forwards to
 * onSaveClick, type 1 to onShareClick, and any other value to onBackClick, each receiving the
 * activity and the clicked view.
 */
package app.avatar;

import android.view.View;

import com.stark.cartoonavatarmaker.lib.ui.AvatarMakeActivity;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final AvatarMakeActivity activity;

    public ClickDispatcher(AvatarMakeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: AvatarMakeActivity.onSaveClick(activity, v);break;
            case 1: AvatarMakeActivity.onShareClick(activity, v);break;
            default: AvatarMakeActivity.onBackClick(activity, v);
        }
    }
}
