/*
 * Concrete binding for the temp fragment layout: R.id.rvTemp maps to index 1, the recycler view is
 * forwarded to FragmentTempBinding, and one dirty flag shared by the override methods says whether
 * a binding pass is due. A pass has no expressions to evaluate, so it only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class FragmentTempBindingImpl extends FragmentTempBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTemp, 1);
    }

    public FragmentTempBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvTemp) {
        super(bindingComponent, root, rvTemp);
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write ordered with reads in hasPendingBindings on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            // Any id is reported as set; nothing is stored.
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
