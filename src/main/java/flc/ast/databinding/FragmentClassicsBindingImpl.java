/*
 * Concrete binding for the classics fragment layout: two view ids map to indexes, the refresh
 * layout and recycler list go straight to FragmentClassicsBinding, and a dirty flag shared by the
 * override methods records whether a binding pass is owed. executeBindings has no expressions to
 * run, so it only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class FragmentClassicsBindingImpl extends FragmentClassicsBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.rvPaper maps to 2 here and 3 in ActivityPaperBindingImpl; each index only has meaning
        // in its own map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rvPaper, 2);
    }

    public FragmentClassicsBindingImpl(DataBindingComponent bindingComponent, View root,
            SmartRefreshLayout refreshLayout, StkRecycleView rvPaper) {
        super(bindingComponent, root, refreshLayout, rvPaper);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Raising the flag before requestRebind lets the scheduled pass clear it;
                // reversed, a quick pass could leave it set.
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
        // No fields are observed, so false is always returned and no rebind follows.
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
