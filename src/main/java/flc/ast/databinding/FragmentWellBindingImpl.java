/*
 * Data binding for the well-page layout, with no bound variables, so its only state is a dirty
 * flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. The static table gives five layout view ids
 * the values 1 through 5.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

public class FragmentWellBindingImpl extends FragmentWellBinding {

    /**
     * Keyed by view resource id; the values follow the order of the puts below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.ll_classics, 2);
        sViewsWithIds.put(R.id.ll_poem, 3);
        sViewsWithIds.put(R.id.vp_aphorism, 4);
        sViewsWithIds.put(R.id.vp_poem, 5);
    }
    // dirty flag
    public long mDirtyFlags;

    public FragmentWellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ViewPager viewPager, TabLayout tabLayout, StkEvent1Container event1Container, ImageView ivPoem, ImageView ivClassics) {
        super(bindingComponent, root, viewPager, tabLayout, event1Container, ivPoem, ivClassics);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings write under,
        // so a value set on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only one bit is ever used, because there are no variables or observable fields to
            // track separately.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, yet true is returned for any id and any value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind: no views are written, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
