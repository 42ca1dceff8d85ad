/*
 * Holds the views of a wallpaper detail screen: collect, picture, set and back controls as
 * TextViews, plus the rounded preview image.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivitySetPaperBinding extends ViewDataBinding {
    public final TextView ivSetCollect;
    public final TextView ivSetPic;
    public final TextView tvItemSet;
    public final TextView ivSetBack;
    public final RoundImageView ivSetImg;

    /**
     * The root comes first and the component fifth, between the back view and the image, so
     * callers must pass arguments in exactly this order.
     */
    public ActivitySetPaperBinding(View _root, TextView ivSetCollect, TextView ivSetPic, TextView tvItemSet,
            TextView ivSetBack, DataBindingComponent _bindingComponent, RoundImageView ivSetImg) {
        super(_bindingComponent, _root, 0);
        this.ivSetCollect = ivSetCollect;
        this.ivSetPic = ivSetPic;
        this.tvItemSet = tvItemSet;
        this.ivSetBack = ivSetBack;
        this.ivSetImg = ivSetImg;
    }
}
