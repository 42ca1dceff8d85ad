/*
 * Holds a SmartRefreshLayout and the StkRecycleView inside it, used for a paged list with
 * pull-to-refresh and load-more.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentClassicsBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvPaper;

    /**
     * The component and root come first, then the refresh layout and the list.
     */
    public FragmentClassicsBinding(DataBindingComponent _bindingComponent, View _root,
            SmartRefreshLayout refreshLayout, StkRecycleView rvPaper) {
        super(_bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.rvPaper = rvPaper;
    }
}
