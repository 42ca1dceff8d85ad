/*
 * Applies the image shown in ivSetImg as the lock-screen wallpaper off the main thread, then posts
 * a delayed task half a second later. doBackground emits true when WallpaperManager accepts the
 * bitmap and false on IOException. accept ignores that flag and posts the same task in both cases.
 */
package app.activity.callbacks;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Handler;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.SetPaperActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;

import tasks.DelayedTask;

import stark.common.basic.utils.RxUtil;

public final class LockWallpaperCallback implements RxUtil.Callback<Boolean> {
    public final SetPaperActivity activity;

    public LockWallpaperCallback(SetPaperActivity setPaperActivity) {
        this.activity = setPaperActivity;
    }

    @Override  // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Boolean isSuccess) {
        new Handler().postDelayed(new DelayedTask(this, 9), 500);
    }

    @Override  // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter<Boolean> emitter) {
        try {
            // The view is rendered as currently drawn, and the third setBitmap argument, true,
            // allows the wallpaper to be included in backups.
            Bitmap bitmap = ImageUtils.view2Bitmap(this.activity.mDataBinding.ivSetImg);
            // Only the lock screen changes; a null crop uses the whole bitmap.
            WallpaperManager.getInstance(this.activity.mContext).setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
            emitter.onNext(true);
        } catch (IOException ex) {
            ex.printStackTrace();
            emitter.onNext(false);
        }
    }
}
