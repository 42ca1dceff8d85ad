/*
 * After permission is granted, shows a saving dialog and takes a snapshot of the avatar container
 * as a bitmap on the calling thread. It then hands that bitmap to SaveBitmapCallback through
 * RxUtil, which writes it in the background and dismisses the dialog.
 */
package app.avatar;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.stark.cartoonavatarmaker.lib.ui.AvatarMakeActivity;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

import flc.ast.R;

public final class CameraPermissionCallback extends StkPermissionHelper.ACallback {
    public final AvatarMakeActivity activity;

    public CameraPermissionCallback(AvatarMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        activity.showDialog(activity.getString(R.string.save_ing));
        Bitmap bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.avatarContainer);
        RxUtil.create(new SaveBitmapCallback(this, bitmap));
    }
}
