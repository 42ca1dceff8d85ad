/*
 * Concrete binding for the saved avatar record layout: a static table pairs the back view, list
 * and empty view ids with indices, and a flag under this object's lock tracks a pending rebind.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching a view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityHeadRecordBindingImpl extends ActivityHeadRecordBinding  {

    /**
     * Static, filled once when the class loads; iv_save_empty takes index 3 and is passed to the
     * constructor as tvNoData.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.rvHead, 2);
        sViewsWithIds.put(R.id.iv_save_empty, 3);
    }

    public ActivityHeadRecordBindingImpl(View root, TextView ivBack, TextView tvNoData,
            DataBindingComponent component, StkRecycleView rvHead) {
        // Arguments reach ActivityHeadRecordBinding in its declared order, with rvHead last.
        super(root, ivBack, tvNoData, component, rvHead);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L requests a full rebind; requestRebind below runs after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // True is returned for every id and value, and neither is read.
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
            // Resetting the flag is the whole of the work; no view property is changed here.
            mDirtyFlags = 0;
        }
    }
}
