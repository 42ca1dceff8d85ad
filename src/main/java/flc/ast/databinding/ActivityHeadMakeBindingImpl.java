/*
 * Concrete binding for the avatar making screen, whose views include an AvatarMakeView, a
 * TabLayout and a ViewPager alongside the image buttons. It passes every view to
 * ActivityHeadMakeBinding and keeps a static table pairing view ids with indices 1 through 9.
 * Rebinding is tracked by one flag under this object's lock: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without changing any view.
 * setVariable returns true for any id and stores nothing, and onFieldChange never reports a
 * change.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.stark.cartoonavatarmaker.lib.core.AvatarMakeView;

import flc.ast.R;

public class ActivityHeadMakeBindingImpl extends ActivityHeadMakeBinding  {

    /**
     * Static and filled once when the class loads; avatarView gets 3 and vpMake, the last entry,
     * gets 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_save, 2);
        sViewsWithIds.put(R.id.avatarView, 3);
        sViewsWithIds.put(R.id.my_view_head, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.iv_next, 6);
        sViewsWithIds.put(R.id.iv_reback, 7);
        sViewsWithIds.put(R.id.tabMake, 8);
        sViewsWithIds.put(R.id.vpMake, 9);
    }

    /**
     * The views are passed on in the same order the superclass expects; four parameters are
     * ImageViews, so swapping them would still compile but would bind the wrong views.
     */
    public ActivityHeadMakeBindingImpl(DataBindingComponent component, View root, AvatarMakeView avatarView,
            TextView ivSave, ImageView ivBack, ImageView ivClear, ImageView ivNext,
            ImageView ivReback, RelativeLayout headContainer, TabLayout tabLayout, ViewPager viewPager) {
        super(component, root, avatarView, ivSave, ivBack, ivClear, ivNext, ivReback,
                headContainer, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L means a full rebind is pending; it is written inside the lock so the locked
                // read in hasPendingBindings sees it.
                mDirtyFlags = 0x1L;
        }
        // Runs after the synchronized block, so the lock is released before the base class
        // schedules executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and any value, null included, and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset to 0; no view is written, so the avatar screen's views keep
            // what the activity sets on them.
            mDirtyFlags = 0;
        }
    }
}
