/*
 * Saves the snapshot bitmap as a JPEG in the background and emits the result of saveBitmap2Jpg.
 * Then, on the callback side, it shows a finish toast for a non-null Uri or a failure toast
 * otherwise, and dismisses the dialog opened by the permission callback.
 */
package app.avatar;

import android.graphics.Bitmap;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

import flc.ast.R;

public final class SaveBitmapCallback implements RxUtil.Callback<Uri> {
    public final CameraPermissionCallback owner;
    public final Bitmap bitmap;

    public SaveBitmapCallback(CameraPermissionCallback owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public final void accept(Uri uri) {
        ToastUtils.showShort(uri != null ? R.string.save_finish : R.string.save_fail);
        owner.activity.dismissDialog();
    }

    @Override
    public final void doBackground(ObservableEmitter<Uri> emitter) {
        emitter.onNext(FileP2pUtil.saveBitmap2Jpg(owner.activity, bitmap));
    }
}
