/*
 * Keeps final references to the paper image and the back text view of a paper-viewing screen, set
 * once by the constructor so callers reach them without id lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLookPaperBinding extends ViewDataBinding {
    public final ImageView ivPaper;
    public final TextView ivBack;

    public ActivityLookPaperBinding(DataBindingComponent _bindingComponent,
                                    View _root,
                                    ImageView ivPaper,
                                    TextView ivBack
    ) {
        // Zero means no data fields are watched.
        super(_bindingComponent, _root, 0);
        this.ivPaper = ivPaper;
        this.ivBack = ivBack;
    }
}
