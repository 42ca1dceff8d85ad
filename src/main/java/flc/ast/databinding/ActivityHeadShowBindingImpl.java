/*
 * Backs the head-display layout with a static id-to-index table and a single long dirty flag that
 * its four override methods share. invalidateAll raises the flag and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, all under the object's lock. With no
 * variables or watched fields, a binding pass has nothing else to do.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ActivityHeadShowBindingImpl extends ActivityHeadShowBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.iv_save_img, 2);
        sViewsWithIds.put(R.id.my_show_title, 3);
        // Four ids get indexes 1 to 4, yet the constructor receives only three views;
        // R.id.my_show_title has an index but no field.
        sViewsWithIds.put(R.id.ivHead, 4);
    }

    public ActivityHeadShowBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivHead,
            TextView tvBack, TextView ivSaveImg) {
        // tvBack and ivSaveImg share a type, so swapping them here would compile yet bind the
        // wrong views.
        super(bindingComponent, root, ivHead, tvBack, ivSaveImg);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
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
