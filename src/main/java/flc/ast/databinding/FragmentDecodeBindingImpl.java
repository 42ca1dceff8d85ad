/*
 * Concrete binding for the decode fragment layout: five view ids get indexes, the constructor
 * forwards the event container, sell-more text, search row and two recycler lists to
 * FragmentDecodeBinding, and one dirty flag records pending work. invalidateAll sets it and
 * requests a rebind; executeBindings only clears it because the layout has no variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class FragmentDecodeBindingImpl extends FragmentDecodeBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids keyed 1 to 5; R.id.event1Container is 2 here but 1 in FragmentDrawBindingImpl, so indexes
        // are per layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSellMore, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.rvDecodeSell, 4);
        sViewsWithIds.put(R.id.rvDecodeSort, 5);
    }

    public FragmentDecodeBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, TextView tvSellMore, LinearLayout ivSearch,
            StkRecycleView rvSell, StkRecycleView rvSort) {
        // rvSell and rvSort share a type, so swapping them would compile yet give each field the
        // other list.
        super(bindingComponent, root, event1Container, tvSellMore, ivSearch, rvSell, rvSort);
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
            // Nonzero means invalidateAll ran since the last executeBindings.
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
        // Nothing is watched, so field changes are ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this reset hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
