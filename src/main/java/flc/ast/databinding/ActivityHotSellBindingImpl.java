/*
 * Concrete binding for the hot-sell layout: the static table pairs four view ids with indexes, the
 * constructor forwards the four views unchanged, and mDirtyFlags records whether a binding pass is
 * owed. The layout declares no variables, so executeBindings only resets that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityHotSellBindingImpl extends ActivityHotSellBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes run 1 to 4 without gaps. The same id may hold another index elsewhere:
        // R.id.refreshLayout is 3 here but 2 in ActivityPaperBindingImpl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.myBanner, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvHot, 4);
    }

    public ActivityHotSellBindingImpl(DataBindingComponent bindingComponent, View root, Banner banner,
            SmartRefreshLayout refreshLayout, StkRecycleView rvHot, TextView tvTitle) {
        super(bindingComponent, root, banner, refreshLayout, rvHot, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        // Locking on this keeps the flag write ordered with reads in hasPendingBindings and the
        // reset in executeBindings on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is raised before asking for a rebind, so the scheduled pass is the one that
        // clears it; in the other order a pass could finish first and leave the flag set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
