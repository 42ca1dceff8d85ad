package app.activity.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import flc.ast.activity.HeadMakeActivity;
import flc.ast.fragment.HeadFragment;
import flc.ast.fragment.WellFragment;

public final class HostPagerAdapter extends FragmentStatePagerAdapter {
    public final Object host;
    public final int type;

    /**
     * The type fixes the host class: 0 expects HeadMakeActivity, 1 HeadFragment, and any other
     * value WellFragment.
     */
    public HostPagerAdapter(Object host, FragmentManager fm, int i) {
        super(fm);
        this.type = i;
        this.host = host;
    }

    @Override  // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        // Count and items read the same host list, so it must not change size without the adapter
        // being notified.
        switch (this.type) {
            case 0:
                return HeadMakeActivity.getFragments((HeadMakeActivity) this.host).size();
            case 1:
                return HeadFragment.getFragments((HeadFragment) this.host).size();
            default:
                return WellFragment.getFragments((WellFragment) this.host).size();
        }
    }

    @Override  // androidx.fragment.app.FragmentStatePagerAdapter
    public final Fragment getItem(int i) {
        switch (this.type) {
            case 0:
                return (Fragment) HeadMakeActivity.getFragments((HeadMakeActivity) this.host).get(i);
            case 1:
                return (Fragment) HeadFragment.getFragments((HeadFragment) this.host).get(i);
            default:
                return (Fragment) WellFragment.getFragments((WellFragment) this.host).get(i);
        }
    }

    @Override  // androidx.viewpager.widget.PagerAdapter
    public CharSequence getPageTitle(int i) {
        // Only type 0 supplies titles, and its title list needs at least as many entries as its
        // fragment list; other types use the superclass default.
        switch (this.type) {
            case 0:
                return (CharSequence) HeadMakeActivity.getTitles((HeadMakeActivity) this.host).get(i);
            default:
                return super.getPageTitle(i);
        }
    }
}
