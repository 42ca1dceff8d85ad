/*
 * Holds the single StkRecycleView of a part grid; no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentPartListBinding extends ViewDataBinding {
    public final StkRecycleView rvPart;

    public FragmentPartListBinding(DataBindingComponent component, View root, StkRecycleView rvPart) {
        super(component, root, 0);
        this.rvPart = rvPart;
    }
}
