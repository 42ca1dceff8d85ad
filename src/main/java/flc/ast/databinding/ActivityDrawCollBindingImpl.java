/*
 * Concrete binding for the collection list layout: a static table pairs the back view, list and
 * empty view ids with indices, and mDirtyFlags marks whether a rebind is pending. invalidateAll
 * raises the flag and requests a rebind, hasPendingBindings reads it under the lock, and
 * executeBindings only lowers it without touching a view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityDrawCollBindingImpl extends ActivityDrawCollBinding  {

    /**
     * Static, so the initializer below runs once per class load and every instance shares the same
     * table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.rvLine, 2);
        sViewsWithIds.put(R.id.tvEmpty, 3);
    }

    public ActivityDrawCollBindingImpl(View root, TextView titleView, TextView emptyView,
            DataBindingComponent component, StkRecycleView recycleView) {
        // The arguments go to ActivityDrawCollBinding in its declared order, which is not the
        // order of its fields.
        super(root, titleView, emptyView, component, recycleView);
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
            // A nonzero flag means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The id and value are ignored, and true is returned for any input, including null.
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
            // Only the pending flag is reset; no view is read or written here.
            mDirtyFlags = 0;
        }
    }
}
