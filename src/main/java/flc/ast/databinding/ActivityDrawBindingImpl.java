/*
 * Concrete binding for the drawing screen: it forwards every view passed to its constructor to
 * ActivityDrawBinding and keeps a static table pairing each view id with an index. Rebinding is
 * tracked by a single flag: invalidateAll sets it and requests a rebind, hasPendingBindings reads
 * it under the same lock, and executeBindings only clears it, so no view is changed by the binding
 * itself. Every view property is therefore set by the activity code that holds this binding.
 * setVariable accepts any id and stores nothing, and onFieldChange never marks the binding dirty.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityDrawBindingImpl extends ActivityDrawBinding  {

    /**
     * The static initializer fills it once when the class loads, putting ids in order with indices
     * 1 through 33; for example drawingView gets 5 and the last entry, rvWellColor, gets 33.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 means nothing is pending and 0x1L means a full rebind was requested; the methods below
     * read and write it inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivTitleRight, 2);
        sViewsWithIds.put(R.id.tvWell, 3);
        sViewsWithIds.put(R.id.rlDraw, 4);
        sViewsWithIds.put(R.id.drawingView, 5);
        sViewsWithIds.put(R.id.viewDrawBg, 6);
        sViewsWithIds.put(R.id.ivDel, 7);
        sViewsWithIds.put(R.id.ivHead, 8);
        sViewsWithIds.put(R.id.ivUndo, 9);
        sViewsWithIds.put(R.id.ivRedo, 10);
        sViewsWithIds.put(R.id.llPaint, 11);
        sViewsWithIds.put(R.id.tvEraser, 12);
        sViewsWithIds.put(R.id.viewPaintLine, 13);
        sViewsWithIds.put(R.id.llEraser, 14);
        sViewsWithIds.put(R.id.tvConfirm, 15);
        sViewsWithIds.put(R.id.viewEraserLine, 16);
        sViewsWithIds.put(R.id.llText, 17);
        sViewsWithIds.put(R.id.tvPaint, 18);
        sViewsWithIds.put(R.id.viewTextLine, 19);
        sViewsWithIds.put(R.id.llWell, 20);
        sViewsWithIds.put(R.id.tvText, 21);
        sViewsWithIds.put(R.id.viewWellLine, 22);
        sViewsWithIds.put(R.id.llPaintContainer, 23);
        sViewsWithIds.put(R.id.rsbPaint, 24);
        sViewsWithIds.put(R.id.rvPaintColor, 25);
        sViewsWithIds.put(R.id.llEraserContainer, 26);
        sViewsWithIds.put(R.id.rsbEraser, 27);
        sViewsWithIds.put(R.id.llTextContainer, 28);
        sViewsWithIds.put(R.id.etText, 29);
        sViewsWithIds.put(R.id.tvSticker, 30);
        sViewsWithIds.put(R.id.rvTextColor, 31);
        sViewsWithIds.put(R.id.llWellContainer, 32);
        sViewsWithIds.put(R.id.rvWellColor, 33);
    }

    /**
     * Every view goes straight to the superclass in the same order. Many parameters share a type,
     * such as the LinearLayouts and StkRecycleViews, so swapping two of them would still compile
     * but would bind the wrong view to a field.
     */
    public ActivityDrawBindingImpl(DataBindingComponent component, View root, DrawingView drawingView,
            EditText etText, TextView ivBack, LinearLayout ivDel, ImageView ivRedo,
            ImageView ivUndo, ImageView viewDrawBg, LinearLayout llEraser, LinearLayout llEraserContainer,
            LinearLayout llPaint, LinearLayout llPaintContainer, LinearLayout llText, LinearLayout llTextContainer,
            LinearLayout llWell, LinearLayout llWellContainer, RelativeLayout flDraw,
            SeekBar sbEraser, SeekBar sbPaint, StkRecycleView rvPenColor, StkRecycleView rvTextColor,
            StkRecycleView rvWellColor, TextView tvConfirm, TextView tvEraser, TextView tvPaint,
            StkTextView ivTitleRight, TextView tvText, TextView tvWell, TextStickerView stickerText,
            View viewEraserLine, View viewPaintLine, View viewTextLine, View viewWellLine) {
        super(component, root, drawingView, etText, ivBack, ivDel, ivRedo, ivUndo, viewDrawBg,
                llEraser, llEraserContainer, llPaint, llPaintContainer, llText, llTextContainer, llWell,
                llWellContainer, flDraw, sbEraser, sbPaint, rvPenColor, rvTextColor, rvWellColor,
                tvConfirm, tvEraser, tvPaint, ivTitleRight, tvText, tvWell, stickerText, viewEraserLine,
                viewPaintLine, viewTextLine, viewWellLine);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag while holding the lock pairs with the locked read in
                // hasPendingBindings, so the reading thread sees the new value.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the lock is not held while the base class schedules
        // executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so the result depends only on whether
            // invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The variable id and value are never read; the method returns true whatever is passed,
        // even null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in an observed field never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of the work: no view property is written, so each
            // view keeps what the activity sets on it.
            mDirtyFlags = 0;
        }
    }
}
