/*
 * Concrete binding for the detail layout: a static table pairs view ids with indices, and
 * mDirtyFlags records whether a rebind is pending. invalidateAll sets the flag and asks the base
 * class to rebind, hasPendingBindings reports it, and executeBindings only clears it, writing no
 * view property. setVariable returns true for any id without storing anything, and onFieldChange
 * always reports no change.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ActivityDesBindingImpl extends ActivityDesBinding  {

    /**
     * Filled once by the static initializer when the class loads, and shared by every instance
     * because it is static.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.ivDes, 2);
        sViewsWithIds.put(R.id.tvCardTags, 3);
        sViewsWithIds.put(R.id.tvCardName, 4);
        sViewsWithIds.put(R.id.tvCardDesc, 5);
    }

    public ActivityDesBindingImpl(View root, TextView tvBack, TextView tvCardTags, TextView tvCardName,
            TextView tvCardDesc, DataBindingComponent component, RoundImageView ivDes) {
        super(root, tvBack, tvCardTags, tvCardName, tvCardDesc, component, ivDes);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L marks a full rebind as pending; any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock is not held while the base class
        // schedules the rebind.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 inside the lock is the only effect, so afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
