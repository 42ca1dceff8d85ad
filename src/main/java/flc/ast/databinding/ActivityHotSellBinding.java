/*
 * Holds final references to the banner, pull-to-refresh layout, recycler list and title text of a
 * hot-sell screen, assigned once from constructor arguments in that order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHotSellBinding extends ViewDataBinding {
    public final Banner banner;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvHot;
    public final TextView tvTitle;

    public ActivityHotSellBinding(DataBindingComponent _bindingComponent,
                                  View _root,
                                  Banner banner,
                                  SmartRefreshLayout refreshLayout,
                                  StkRecycleView rvHot,
                                  TextView tvTitle
    ) {
        // A count of zero watched fields means no data change reaches this binding by itself;
        // rebinding only follows explicit invalidation.
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.refreshLayout = refreshLayout;
        this.rvHot = rvHot;
        this.tvTitle = tvTitle;
    }
}
