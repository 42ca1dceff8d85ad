/*
 * Concrete binding for a one-list part fragment: R.id.rvCarPart maps to index 1, the recycler view
 * goes straight to FragmentPartListBinding, and mDirtyFlags records whether a binding pass is
 * owed. invalidateAll raises it, executeBindings clears it and hasPendingBindings reads it, each
 * inside a lock on this.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class FragmentPartListBindingImpl extends FragmentPartListBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCarPart, 1);
    }

    public FragmentPartListBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvPart) {
        super(bindingComponent, root, rvPart);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the flag is set so the scheduled pass is the one that clears it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields watched, so this never rebinds.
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
