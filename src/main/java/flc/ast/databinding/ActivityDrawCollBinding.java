/*
 * Abstract binding holding final references to a list view and two text views, assigned once in
 * the constructor; ActivityDrawCollBindingImpl supplies the rebind logic.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDrawCollBinding extends ViewDataBinding {
    public final StkRecycleView recycleView;
    public final TextView titleView;
    public final TextView emptyView;

    /**
     * The parameter order, title, empty view, component, then list, differs from the field order,
     * and ActivityDrawCollBindingImpl passes its arguments in exactly this order.
     */
    public ActivityDrawCollBinding(View root
        , TextView titleView
        , TextView emptyView
        , DataBindingComponent component
        , StkRecycleView recycleView
        ) {
        // A local field count of 0 means nothing is observed.
        super(component, root, 0);
        this.recycleView = recycleView;
        this.titleView = titleView;
        this.emptyView = emptyView;
    }
}
