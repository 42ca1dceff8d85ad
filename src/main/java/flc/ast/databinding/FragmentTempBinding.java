/*
 * Holds the single StkRecycleView of a template grid; no observable fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentTempBinding extends ViewDataBinding {
    public final StkRecycleView rvTemp;

    public FragmentTempBinding(DataBindingComponent component, View root, StkRecycleView rvTemp) {
        super(component, root, 0);
        this.rvTemp = rvTemp;
    }
}
