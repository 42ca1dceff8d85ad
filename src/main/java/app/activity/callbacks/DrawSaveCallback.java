/*
 * Saves the current drawing off the main thread, then reports back on the UI. doBackground writes
 * either a new record or the existing one and emits true. accept hides the progress dialog, marks
 * the drawing as saved, shows a toast and posts a delayed task one second later.
 */
package app.activity.callbacks;

import android.os.Handler;

import com.blankj.utilcode.util.ToastUtils;
import com.vilyever.drawingview.db.DrawRecord;

import tasks.DelayedTask;

import flc.ast.R;
import flc.ast.activity.DrawActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class DrawSaveCallback implements RxUtil.Callback<Boolean> {
    public final DrawActivity activity;

    public DrawSaveCallback(DrawActivity drawActivity) {
        this.activity = drawActivity;
    }

    @Override  // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Boolean isSuccess) {
        this.activity.dismissDialog();
        DrawActivity.setSaved(this.activity);
        ToastUtils.showShort(R.string.save_draw_data_success);
        new Handler().postDelayed(new DelayedTask(this, 8), 1000L);
    }

    @Override  // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter<Boolean> emitter) {
        // The shared static record picks the path: null means this drawing has no record yet, so a
        // new one is created; otherwise the existing record is updated.
        DrawRecord record = DrawActivity.mRecord;
        if (record == null) {
            DrawActivity.saveNewRecord(this.activity);
        } else {
            DrawActivity.saveExistingRecord(this.activity, record);
        }
        // The value is true whenever the save calls return without throwing, and accept does not
        // read it.
        emitter.onNext(true);
    }
}
