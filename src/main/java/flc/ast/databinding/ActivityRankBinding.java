/*
 * Holds final references to the pull-to-refresh layout, ranking list and back text view of a rank
 * screen, assigned once in the constructor in the order the arguments arrive.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityRankBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvRank;
    public final TextView ivBack;

    public ActivityRankBinding(DataBindingComponent _bindingComponent,
                               View _root,
                               SmartRefreshLayout refreshLayout,
                               StkRecycleView rvRank,
                               TextView ivBack
    ) {
        // 0 local fields to observe.
        super(_bindingComponent, _root, 0);
        // These final fields can only be set here, so the caller must pass views in parameter
        // order.
        this.refreshLayout = refreshLayout;
        this.rvRank = rvRank;
        this.ivBack = ivBack;
    }
}
