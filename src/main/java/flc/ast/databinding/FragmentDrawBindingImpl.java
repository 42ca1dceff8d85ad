/*
 * Concrete binding for the draw fragment layout: six ids map to indexes 1 to 6, the constructor
 * passes two event containers, three image views and a recycler list to FragmentDrawBinding, and a
 * shared dirty flag tracks pending work. Its binding pass only resets the flag, as the layout
 * declares no variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class FragmentDrawBindingImpl extends FragmentDrawBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.iv_line, 2);
        sViewsWithIds.put(R.id.tv_coll, 3);
        sViewsWithIds.put(R.id.tv_record, 4);
        sViewsWithIds.put(R.id.event5Container, 5);
        sViewsWithIds.put(R.id.rvLine, 6);
    }

    /**
     * ivLine, tvColl and tvRecord are all ImageViews, so they must stay in this order; a swap
     * compiles but binds the wrong views.
     */
    public FragmentDrawBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container,
            StkEvent5Container event5Container, ImageView ivLine, StkRecycleView rvLine,
            ImageView tvColl, ImageView tvRecord) {
        super(bindingComponent, root, event1Container, event5Container, ivLine, rvLine, tvColl,
                tvRecord);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used; any nonzero value means a pass is pending.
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
        // No watched fields, so false every time.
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
