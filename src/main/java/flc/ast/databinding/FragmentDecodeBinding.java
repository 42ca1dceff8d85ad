/*
 * Holds the decode page's views: an event container, a "more" text, a LinearLayout used as the
 * search control, and two lists named sell and sort.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentDecodeBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final TextView tvSellMore;
    public final LinearLayout ivSearch;
    public final StkRecycleView rvSell;
    public final StkRecycleView rvSort;

    /**
     * ivSearch is a LinearLayout despite its prefix; after the component and root, arguments
     * follow the field order.
     */
    public FragmentDecodeBinding(DataBindingComponent component, View root, StkEvent1Container event1Container,
            TextView tvSellMore, LinearLayout ivSearch, StkRecycleView rvSell, StkRecycleView rvSort) {
        super(component, root, 0);
        this.event1Container = event1Container;
        this.tvSellMore = tvSellMore;
        this.ivSearch = ivSearch;
        this.rvSell = rvSell;
        this.rvSort = rvSort;
    }
}
