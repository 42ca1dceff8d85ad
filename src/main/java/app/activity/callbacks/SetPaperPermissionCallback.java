/*
 * Runs a wallpaper action once the permission request is granted: action 1 applies the lock-screen
 * wallpaper, action 2 the home-screen wallpaper, and any other value does nothing.
 */
package app.activity.callbacks;

import flc.ast.activity.SetPaperActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SetPaperPermissionCallback extends StkPermissionHelper.ACallback {
    public final int action;
    public final SetPaperActivity activity;

    public SetPaperPermissionCallback(SetPaperActivity setPaperActivity, int action) {
        this.activity = setPaperActivity;
        this.action = action;
    }

    @Override  // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        // Only onGranted is overridden here, so no action runs when the permission is denied.
        switch (this.action) {
            case 1:
                SetPaperActivity.callApplyLockWallpaper(this.activity);
                return;
            case 2:
                SetPaperActivity.callApplyHomeWallpaper(this.activity);
                return;
            default:
                return;
        }
    }
}
