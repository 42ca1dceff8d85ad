/*
 * Concrete binding for the drawing record layout: a static table pairs the back view, list and
 * empty view ids with indices, and a flag tracks a pending rebind. invalidateAll sets the flag and
 * asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without changing
 * any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityDrawRecordBindingImpl extends ActivityDrawRecordBinding  {

    /**
     * Filled once by the static initializer when the class loads and shared by every instance;
     * rvDraw takes index 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.rvDraw, 2);
        sViewsWithIds.put(R.id.tvEmpty, 3);
    }

    public ActivityDrawRecordBindingImpl(View root, TextView titleView, TextView emptyView,
            DataBindingComponent component, StkRecycleView recycleView) {
        // Arguments are forwarded in the order ActivityDrawRecordBinding declares, with the list
        // last.
        super(root, titleView, emptyView, component, recycleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1L inside the lock makes the next locked read in hasPendingBindings
                // see the rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; only executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and value without keeping the value.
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
            // The only effect is clearing the flag; view contents come from the activity code, not
            // from this binding.
            mDirtyFlags = 0;
        }
    }
}
