/*
 * Runs one of several deferred actions chosen by type, casting target to the class that action
 * needs. Type 0 and type 10 apply an initial template, type 1 repaints a mosaic view, and type 11
 * disposes an Rx subscription. Every other type, including 13 from the second constructor, runs
 * target as a PendingTask.
 */
package app.avatar;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;

import com.stark.cartoonavatarmaker.lib.ui.AvatarMakeActivity;
import com.stark.imgedit.view.MosaicPaintView;

import flc.ast.PendingTask;
import flc.ast.activity.HeadMakeActivity;

import io.reactivex.rxjava3.disposables.Disposable;

public final class RunnableDispatcher implements Runnable {
    public final int type;
    public final Object target;

    public RunnableDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: AvatarMakeActivity.applyInitialTemplate((AvatarMakeActivity) target);break;
            case 1:
                // redraw the source bitmap onto a cleared paint layer
                MosaicPaintView view = (MosaicPaintView)target;
                // Pointing the canvas at paintBitmap makes the clear and the draw below write into
                // it. CLEAR mode wipes every pixel to transparent, then the source is drawn at the
                // origin. The source is drawn only when it exists and has not been recycled.
                view.paintCanvas.setBitmap(view.paintBitmap);
                view.paintCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                Bitmap src = view.srcBitmap;
                if (src != null && !src.isRecycled()) {
                    view.paintCanvas.drawBitmap(view.srcBitmap, 0.0f, 0.0f, null);
                }
                break;
            case 10: HeadMakeActivity.callApplyInitialTemplate((HeadMakeActivity) target);break;
            case 11: ((Disposable) target).dispose();break;
            default: ((PendingTask) target).execute();
        }
    }

    /**
     * Always stores type 13, which reaches the default branch; the flag value is not used.
     */
    public RunnableDispatcher(PendingTask target,
            boolean flag) {
        this.type = 13;
        this.target = target;
    }
}
