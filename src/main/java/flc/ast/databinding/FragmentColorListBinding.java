/*
 * Holds the single StkRecycleView of a colour grid; the binding tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentColorListBinding extends ViewDataBinding {
    public final StkRecycleView rvColor;

    public FragmentColorListBinding(DataBindingComponent component, View root, StkRecycleView rvColor) {
        super(component, root, 0);
        this.rvColor = rvColor;
    }
}
