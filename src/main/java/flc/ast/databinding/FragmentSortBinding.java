/*
 * Gives a sort fragment a final handle on its one recycler list, set once in the constructor; no
 * data fields are watched, so nothing triggers rebinding here.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentSortBinding extends ViewDataBinding {
    public final StkRecycleView recyclerView;

    public FragmentSortBinding(DataBindingComponent _bindingComponent,
                               View _root,
                               StkRecycleView recyclerView
    ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
