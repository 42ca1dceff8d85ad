/*
 * Keeps the undo and redo buttons in step with the drawing view's history. Each state change
 * enables or disables both buttons and gives each an active or inactive image to match.
 */
package app.activity.callbacks;

import com.vilyever.drawingview.DrawingView;

import flc.ast.R;
import flc.ast.activity.DrawActivity;

public final class UndoRedoStateListener implements DrawingView.UndoRedoStateDelegate {
    public final DrawActivity activity;

    public UndoRedoStateListener(DrawActivity drawActivity) {
        this.activity = drawActivity;
    }

    @Override  // com.vilyever.drawingview.DrawingView.UndoRedoStateDelegate
    public final void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
        // The enabled flags come straight from the drawing view, so a disabled button ignores
        // taps. The image swaps below change only its appearance.
        this.activity.mDataBinding.ivUndo.setEnabled(canUndo);
        this.activity.mDataBinding.ivRedo.setEnabled(canRedo);
        if (canUndo) {
            this.activity.mDataBinding.ivUndo.setImageResource(R.drawable.fahx_001);
        } else {
            this.activity.mDataBinding.ivUndo.setImageResource(R.drawable.fahx_0011);
        }
        if (canRedo) {
            this.activity.mDataBinding.ivRedo.setImageResource(R.drawable.fazh_001);
        } else {
            this.activity.mDataBinding.ivRedo.setImageResource(R.drawable.fahx_06);
        }
    }
}
