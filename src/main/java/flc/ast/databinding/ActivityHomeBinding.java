/*
 * Holds the home screen's views: a FrameLayout for the page content and four tab labels named
 * Well, Decode, Draw and Head.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout flHome;
    public final TextView tvTabWell;
    public final TextView tvTabDecode;
    public final TextView tvTabDraw;
    public final TextView tvTabHead;

    /**
     * The underscore-named component and root come first, then the frame and the four tab views;
     * zero observable fields are tracked.
     */
    public ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout flHome,
            TextView tvTabWell, TextView tvTabDecode, TextView tvTabDraw, TextView tvTabHead) {
        super(_bindingComponent, _root, 0);
        this.flHome = flHome;
        this.tvTabWell = tvTabWell;
        this.tvTabDecode = tvTabDecode;
        this.tvTabDraw = tvTabDraw;
        this.tvTabHead = tvTabHead;
    }
}
