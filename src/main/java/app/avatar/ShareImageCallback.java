/*
 * Writes the bitmap to a new JPEG in the background and then opens the share flow for it.
 * doBackground builds a path named by the current time in milliseconds under "avatar", records it
 * in the activity's mTmpShareFilePath, saves the image and emits the path. accept closes the
 * progress dialog and shares that file with an empty title.
 */
package app.avatar;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.stark.cartoonavatarmaker.lib.ui.AvatarMakeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public final class ShareImageCallback implements RxUtil.Callback<String> {
    public final AvatarMakeActivity activity;
    public final Bitmap bitmap;

    public ShareImageCallback(AvatarMakeActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void accept(String path) {
        // The path is the one emitted by doBackground.
        activity.dismissDialog();
        IntentUtil.shareImage(activity, "", path);
    }

    @Override
    public final void doBackground(ObservableEmitter<String> emitter) {
        String path = FileUtil.generateFilePathByName("avatar", System.currentTimeMillis() + ".jpg");
        activity.mTmpShareFilePath = path;
        ImageUtils.save(bitmap, FileUtils.getFileByPath(path), Bitmap.CompressFormat.JPEG);
        emitter.onNext(path);
    }
}
