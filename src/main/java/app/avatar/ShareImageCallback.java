package app.avatar;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.stark.cartoonavatarmaker.lib.ui.AvatarMakeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public final class ShareImageCallback implements RxUtil.Callback {
    public final AvatarMakeActivity activity;
    public final Bitmap bitmap;

    public ShareImageCallback(AvatarMakeActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void accept(Object result) {
        // The result is the path emitted by doBackground.
        String str = (String) result;
        AvatarMakeActivity activity = this.activity;
        activity.dismissDialog();
        IntentUtil.shareImage(activity, "", str);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // The file name comes from the current millisecond time, so two shares within the same
        // millisecond target the same path.
        String s = FileUtil.generateFilePathByName("avatar", System.currentTimeMillis() + ".jpg");
        // The path is recorded before the file is written, so it is set even if writing fails.
        activity.mTmpShareFilePath = s;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        File file = FileUtils.getFileByPath(s);
        ImageUtils.save(bitmap, file, format);
        emitter.onNext(s);
    }
}
