/*
 * Maps a seek bar's progress to a brush size in DrawActivity. Mode 0 sets the paint width and any
 * other mode sets the eraser width. In both modes the new width is then applied to the pen brush.
 * The tracking-start and tracking-stop callbacks return without doing anything in either mode.
 */
package app.activity.callbacks;

import android.widget.SeekBar;

import flc.ast.activity.DrawActivity;

public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final DrawActivity activity;

    public SeekBarChangeListener(DrawActivity drawActivity, int mode) {
        this.mode = mode;
        this.activity = drawActivity;
    }

    private final void onPaintTrackingStart(SeekBar seekBar) {
    }

    private final void onPaintTrackingStop(SeekBar seekBar) {
    }

    private final void onEraserTrackingStart(SeekBar seekBar) {
    }

    private final void onEraserTrackingStop(SeekBar seekBar) {
    }

    @Override  // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0:
                // The width is progress times 2 plus 5: progress 0 gives 5 and progress 10 gives
                // 25, so the width grows in steps of 2 and is never below 5 for non-negative
                // progress.
                DrawActivity.setPaintWidth(this.activity, (progress * 2) + 5);
                DrawActivity.getPenBrush(this.activity).setSize(DrawActivity.getPaintWidth(this.activity));
                return;
            default:
                DrawActivity.setEraserWidth(this.activity, (progress * 2) + 5);
                // The eraser width goes to the same brush object returned by getPenBrush that the
                // paint case uses.
                DrawActivity.getPenBrush(this.activity).setSize(DrawActivity.getEraserWidth(this.activity));
                return;
        }
    }

    @Override  // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override  // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }
}
