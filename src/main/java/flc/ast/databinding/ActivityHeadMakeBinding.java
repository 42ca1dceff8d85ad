/*
 * Holds the avatar-editor views: an AvatarMakeView, save, back, clear, next and re-back controls,
 * a container, and a TabLayout with its ViewPager. All but editHint come in as constructor
 * arguments; editHint is looked up in the root view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.stark.cartoonavatarmaker.lib.core.AvatarMakeView;

import flc.ast.R;

public abstract class ActivityHeadMakeBinding extends ViewDataBinding {
    public final AvatarMakeView avatarView;
    public final TextView ivSave;
    public final ImageView ivBack;
    public final ImageView ivClear;
    public final ImageView ivNext;
    public final ImageView ivReback;
    public final RelativeLayout headContainer;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    /** The hint shown once the avatar is edited; it has no slot of its own, so it is found by id. */
    public final TextView editHint;

    /**
     * The hint is not a parameter, so adding it to the layout needs no change to callers of this
     * constructor.
     */
    public ActivityHeadMakeBinding(DataBindingComponent component, View root, AvatarMakeView avatarView,
            TextView ivSave, ImageView ivBack, ImageView ivClear, ImageView ivNext, ImageView ivReback,
            RelativeLayout headContainer, TabLayout tabLayout, ViewPager viewPager) {
        super(component, root, 0);
        this.avatarView = avatarView;
        this.ivSave = ivSave;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivNext = ivNext;
        this.ivReback = ivReback;
        this.headContainer = headContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        // The lookup searches the root passed in; findViewById returns null when the layout has no
        // view with this id, and later code would then get a null editHint.
        this.editHint = root.findViewById(R.id.editHint);
    }
}
