/*
 * Holds the wallpaper tab's views: a ViewPager with its TabLayout, an event container and two
 * images named poem and classics.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentWellBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public final StkEvent1Container event1Container;
    public final ImageView ivPoem;
    public final ImageView ivClassics;

    /**
     * The component and root come first, then the pager, tabs, container and the two images, in
     * that order.
     */
    public FragmentWellBinding(DataBindingComponent _bindingComponent, View _root, ViewPager viewPager,
            TabLayout tabLayout, StkEvent1Container event1Container, ImageView ivPoem, ImageView ivClassics) {
        super(_bindingComponent, _root, 0);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.event1Container = event1Container;
        this.ivPoem = ivPoem;
        this.ivClassics = ivClassics;
    }
}
