/*
 * Holds the avatar tab's views: a TabLayout paired with a ViewPager, an event container, a record
 * control, a record list and a text view named emptyView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentHeadBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public final StkEvent1Container event1Container;
    public final ImageView tvRecord;
    public final StkRecycleView rvRecord;
    /**
     * Only stored here; whether it shows depends on code that uses this binding.
     */
    public final TextView emptyView;

    /**
     * The pager comes before the tabs, unlike the field-naming pattern elsewhere; tvRecord is an
     * ImageView.
     */
    public FragmentHeadBinding(DataBindingComponent component, View root, ViewPager viewPager, TabLayout tabLayout,
            StkEvent1Container event1Container, ImageView tvRecord, StkRecycleView rvRecord, TextView emptyView) {
        super(component, root, 0);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.event1Container = event1Container;
        this.tvRecord = tvRecord;
        this.rvRecord = rvRecord;
        this.emptyView = emptyView;
    }
}
