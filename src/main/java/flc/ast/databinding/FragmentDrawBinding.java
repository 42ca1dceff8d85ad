/*
 * Holds the draw tab's views: two event containers of different kinds, a line image with its list,
 * and collect and record controls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentDrawBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivLine;
    public final StkRecycleView rvLine;
    /**
     * tvColl and tvRecord are ImageViews despite the tv prefix, so treat them as images, not text.
     */
    public final ImageView tvColl;
    public final ImageView tvRecord;

    /**
     * The component and root come first, then the six views in field order; zero observable fields
     * are tracked.
     */
    public FragmentDrawBinding(DataBindingComponent component, View root, StkEvent1Container event1Container,
            StkEvent5Container event5Container, ImageView ivLine, StkRecycleView rvLine, ImageView tvColl,
            ImageView tvRecord) {
        super(component, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivLine = ivLine;
        this.rvLine = rvLine;
        this.tvColl = tvColl;
        this.tvRecord = tvRecord;
    }
}
