/*
 * Concrete binding for the paper-list layout: three view ids map to indexes 1 to 3, the
 * constructor hands its views to ActivityPaperBinding, and a shared dirty flag links
 * invalidateAll, hasPendingBindings and executeBindings. Since there are no variables, a binding
 * pass only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityPaperBindingImpl extends ActivityPaperBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvPaper, 3);
    }

    public ActivityPaperBindingImpl(DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout,
            StkRecycleView rvPaper, TextView tvTitle) {
        super(bindingComponent, root, refreshLayout, rvPaper, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is owed; 0x1L is the only bit this layout uses.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields a change is never acted on.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
