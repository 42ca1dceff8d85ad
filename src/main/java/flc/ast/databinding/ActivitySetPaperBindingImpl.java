/*
 * Concrete binding for the set-paper layout: six view ids map to indexes 1 to 6, the constructor
 * forwards its views and binding component to ActivitySetPaperBinding, and a single dirty flag
 * tracks pending work. With no variables, a binding pass only clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ActivitySetPaperBindingImpl extends ActivitySetPaperBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.ivSetBack, 2);
        sViewsWithIds.put(R.id.ivSetImg, 3);
        sViewsWithIds.put(R.id.ivSetCollect, 4);
        sViewsWithIds.put(R.id.tvItemSet, 5);
        // Six ids have indexes, but only five views come through the constructor.
        sViewsWithIds.put(R.id.ivSetPic, 6);
    }

    /**
     * The root comes first and the binding component fifth; four arguments are TextViews, so
     * passing two of them in swapped order still compiles but binds the wrong views.
     */
    public ActivitySetPaperBindingImpl(View root, TextView ivSetCollect, TextView ivSetPic, TextView tvItemSet,
            TextView ivSetBack, DataBindingComponent bindingComponent, RoundImageView ivSetImg) {
        super(root, ivSetCollect, ivSetPic, tvItemSet, ivSetBack, bindingComponent, ivSetImg);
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
