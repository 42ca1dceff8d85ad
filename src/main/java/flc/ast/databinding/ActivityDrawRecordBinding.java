/*
 * Abstract binding holding final references to the drawing record list and its title and empty
 * text views, assigned once in the constructor; ActivityDrawRecordBindingImpl adds the rebind
 * logic.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDrawRecordBinding extends ViewDataBinding {
    public final StkRecycleView recycleView;
    public final TextView titleView;
    public final TextView emptyView;

    /**
     * The parameter order, title, empty view, component, then list, is the order
     * ActivityDrawRecordBindingImpl passes its arguments in, and it differs from the field order.
     */
    public ActivityDrawRecordBinding(View root
        , TextView titleView
        , TextView emptyView
        , DataBindingComponent component
        , StkRecycleView recycleView
        ) {
        // A count of 0 means there are no observable fields.
        super(component, root, 0);
        this.recycleView = recycleView;
        this.titleView = titleView;
        this.emptyView = emptyView;
    }
}
