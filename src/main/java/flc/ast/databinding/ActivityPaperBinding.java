/*
 * Exposes the pull-to-refresh layout, recycler list and title text of a paper-list screen as final
 * fields, filled once from constructor arguments in that order so callers use them directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPaperBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvPaper;
    public final TextView tvTitle;

    public ActivityPaperBinding(DataBindingComponent _bindingComponent,
                                View _root,
                                SmartRefreshLayout refreshLayout,
                                StkRecycleView rvPaper,
                                TextView tvTitle
    ) {
        // Zero watched fields, so this binding is never re-run by data changes on its own.
        super(_bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.rvPaper = rvPaper;
        this.tvTitle = tvTitle;
    }
}
