/*
 * Concrete binding for the rank layout: a static table keys three view ids to indexes, the views
 * pass through to ActivityRankBinding, and one dirty flag tracks whether a binding pass is
 * pending. invalidateAll raises it and requests a rebind, executeBindings lowers it, and
 * hasPendingBindings reads it, each under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityRankBindingImpl extends ActivityRankBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 3 are local to this layout; R.id.tv_back and R.id.refreshLayout hold the same indexes
        // in ActivityPaperBindingImpl.
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvRank, 3);
    }

    public ActivityRankBindingImpl(DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout,
            StkRecycleView rvRank, TextView ivBack) {
        // refreshLayout, rvRank and ivBack are forwarded in the same order the base constructor
        // assigns them.
        super(bindingComponent, root, refreshLayout, rvRank, ivBack);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so no change leads to a rebind.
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
