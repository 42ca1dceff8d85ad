/*
 * Holds the search screen's views: the query field, a panel wrapping the result list, that list,
 * and a rank label.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final LinearLayout searchResultPanel;
    public final StkRecycleView searchResultList;
    public final TextView tvRank;

    /**
     * After the component and root, arguments follow the field order; super gets zero because no
     * observable fields are tracked.
     */
    public ActivitySearchBinding(DataBindingComponent component, View root, EditText etSearch,
            LinearLayout searchResultPanel, StkRecycleView searchResultList, TextView tvRank) {
        super(component, root, 0);
        this.etSearch = etSearch;
        this.searchResultPanel = searchResultPanel;
        this.searchResultList = searchResultList;
        this.tvRank = tvRank;
    }
}
