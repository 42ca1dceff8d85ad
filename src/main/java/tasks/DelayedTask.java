package tasks;

import com.blankj.utilcode.util.ToastUtils;

import app.activity.callbacks.DrawSaveCallback;
import app.activity.callbacks.HomeWallpaperCallback;
import app.activity.callbacks.LockWallpaperCallback;

import flc.ast.R;

/**
 * A step run later on the main thread: 8 closes the draw screen after saving; 9 and 10 end the
 * lock-screen and home-screen wallpaper work.
 */
public final class DelayedTask implements Runnable {
    public final Object owner;
    public final int code;

    public DelayedTask(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 8:
                ((DrawSaveCallback) owner).activity.finish();
                break;
            case 9:
                ((LockWallpaperCallback) owner).activity.dismissDialog();
                ToastUtils.showShort(R.string.set_success);
                break;
            case 10:
                ((HomeWallpaperCallback) owner).activity.dismissDialog();
                ToastUtils.showShort(R.string.set_success);
                break;
        }
    }
}
