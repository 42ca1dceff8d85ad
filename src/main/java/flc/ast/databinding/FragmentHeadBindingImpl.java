/*
 * Concrete binding for the head fragment layout: six view ids map to indexes, the constructor
 * forwards a view pager, tab layout, event container, record image, record list and empty-state
 * text to FragmentHeadBinding, and one dirty flag ties the override methods together.
 * invalidateAll raises it and requests a rebind, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class FragmentHeadBindingImpl extends FragmentHeadBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.HeadViewPager and R.id.HeadTab are put out of order as 5 then 6; SparseIntArray sorts keys,
        // so lookups are unaffected.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_tv_record, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.rvHead, 3);
        sViewsWithIds.put(R.id.tvEmpty, 4);
        sViewsWithIds.put(R.id.HeadViewPager, 5);
        sViewsWithIds.put(R.id.HeadTab, 6);
    }

    public FragmentHeadBindingImpl(DataBindingComponent bindingComponent, View root, ViewPager viewPager,
            TabLayout tabLayout, StkEvent1Container event1Container, ImageView tvRecord, StkRecycleView rvRecord,
            TextView emptyView) {
        super(bindingComponent, root, viewPager, tabLayout, event1Container, tvRecord, rvRecord, emptyView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock before requestRebind means the scheduled pass
                // finds it set and clears it.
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
            // No variables are declared, so every id reports success and the value is dropped.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is acted on.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
