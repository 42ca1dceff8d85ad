/*
 * Concrete binding for the paper-viewing layout, mapping two view ids to indexes and passing the
 * image and back views straight to ActivityLookPaperBinding. Its methods share one dirty flag:
 * invalidateAll sets it to 0x1L and requests a rebind, hasPendingBindings reports any nonzero
 * value, and executeBindings sets it back to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityLookPaperBindingImpl extends ActivityLookPaperBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.tv_back is keyed to 1 in ActivityHeadShowBindingImpl but to 2 here; indexes belong to
        // each layout's own map.
        sViewsWithIds.put(R.id.ivPaper, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
    }

    public ActivityLookPaperBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivPaper,
            TextView ivBack) {
        super(bindingComponent, root, ivPaper, ivBack);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock as the writes, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist here, so every id is reported as accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
