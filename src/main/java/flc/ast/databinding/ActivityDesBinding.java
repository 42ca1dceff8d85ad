/*
 * Holds the views of a detail screen: a back control, three text views and a rounded image, kept
 * as public final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityDesBinding extends ViewDataBinding {
    public final TextView tvBack;
    public final TextView tvCardTags;
    public final TextView tvCardName;
    public final TextView tvCardDesc;
    public final RoundImageView ivDes;

    /**
     * Here the root view comes first and the DataBindingComponent sixth, so callers must follow
     * this order; super's third argument, zero, is the count of observable fields tracked.
     */
    public ActivityDesBinding(View root, TextView tvBack, TextView tvCardTags, TextView tvCardName,
            TextView tvCardDesc, DataBindingComponent component, RoundImageView ivDes) {
        super(component, root, 0);
        this.tvBack = tvBack;
        this.tvCardTags = tvCardTags;
        this.tvCardName = tvCardName;
        this.tvCardDesc = tvCardDesc;
        this.ivDes = ivDes;
    }
}
