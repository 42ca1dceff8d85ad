/*
 * Abstract binding holding final references to the back view, the saved avatar list and the
 * no-data text view, assigned once in the constructor; ActivityHeadRecordBindingImpl adds the
 * rebind logic.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHeadRecordBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final StkRecycleView rvHead;
    public final TextView tvNoData;

    /**
     * The parameter order, back view, no-data view, component, then list, differs from the field
     * order, and ActivityHeadRecordBindingImpl follows it exactly.
     */
    public ActivityHeadRecordBinding(View root
        , TextView ivBack
        , TextView tvNoData
        , DataBindingComponent component
        , StkRecycleView rvHead
        ) {
        // A count of 0 means no fields are observed.
        super(component, root, 0);
        this.ivBack = ivBack;
        this.rvHead = rvHead;
        this.tvNoData = tvNoData;
    }
}
