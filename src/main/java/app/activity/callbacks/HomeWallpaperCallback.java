package app.activity.callbacks;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Handler;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.SetPaperActivity;
import flc.ast.databinding.ActivitySetPaperBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;

import tasks.DelayedTask;

import stark.common.basic.utils.RxUtil;

public final class HomeWallpaperCallback implements RxUtil.Callback {
    public final SetPaperActivity activity;

    public HomeWallpaperCallback(SetPaperActivity setPaperActivity) {
        this.activity = setPaperActivity;
    }

    @Override  // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Boolean isSuccess = (Boolean) obj;
        // The delayed task with code 10 runs 500 ms later, whether or not setting the wallpaper
        // succeeded.
        new Handler().postDelayed(new DelayedTask(this, 10), 500);
    }

    @Override  // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter e) {
        try {
            Bitmap bitmap = ImageUtils.view2Bitmap(((ActivitySetPaperBinding) this.activity.mDataBinding).ivSetImg);
            // Flag 1 is WallpaperManager.FLAG_SYSTEM, so only the home screen changes; a null crop
            // uses the whole bitmap.
            WallpaperManager.getInstance(this.activity.mContext).setBitmap(bitmap, null, true, 1);
            e.onNext(true);
        } catch (IOException ex) {
            ex.printStackTrace();
            // Only an IOException becomes false; other exceptions are not caught here.
            e.onNext(false);
        }
    }
}
