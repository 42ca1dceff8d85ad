// Stand-in for the avatar library's generated binding of its make screen (not served by any registry).
package com.stark.cartoonavatarmaker.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.stark.cartoonavatarmaker.lib.core.AvatarMakeView;

public abstract class ActivityCamAvatarMakeBinding extends ViewDataBinding {
    public final FrameLayout avatarContainer;
    public final AvatarMakeView avatarView;
    public final TextView tvBack;
    public final TextView tvSave;
    public final TextView tvShare;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ActivityCamAvatarMakeBinding(DataBindingComponent component, View root, FrameLayout avatarContainer,
            AvatarMakeView avatarView, TextView tvBack, TextView tvSave, TextView tvShare, TabLayout tabLayout,
            ViewPager viewPager) {
        super((Object) component, root, 0);
        this.avatarContainer = avatarContainer;
        this.avatarView = avatarView;
        this.tvBack = tvBack;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
