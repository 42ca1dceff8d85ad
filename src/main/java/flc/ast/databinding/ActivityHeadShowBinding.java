/*
 * Gives a head-display screen typed, final handles on its round head image and two text views,
 * filled once in the constructor so screen code never looks them up by id; no data fields are
 * watched.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityHeadShowBinding extends ViewDataBinding {
    public final RoundImageView ivHead;
    public final TextView tvBack;
    public final TextView ivSaveImg;

    public ActivityHeadShowBinding(DataBindingComponent _bindingComponent,
                                   View _root,
                                   RoundImageView ivHead,
                                   TextView tvBack,
                                   TextView ivSaveImg
    ) {
        // 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        // Each field is final, so these constructor assignments are the only place it is set.
        this.ivHead = ivHead;
        this.tvBack = tvBack;
        this.ivSaveImg = ivSaveImg;
    }
}
