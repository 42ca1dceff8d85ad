/*
 * Pager adapter whose pages come from a host object picked by type. Type 0 reads a
 * HeadMakeActivity's fragment and title lists, 1 reads a HeadFragment's fragment list, and any
 * other value reads a WellFragment's. getCount and getItem read the same list each time, so a
 * change to that list needs notifyDataSetChanged, as FragmentStatePagerAdapter requires.
 */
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

    public HostPagerAdapter(Object host, FragmentManager fm, int type) {
        super(fm);
        this.type = type;
        this.host = host;
    }

    @Override  // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        switch (this.type) {
            case 0:
                // The count is read from the host on every call, so it follows the current size of
                // the host's list.
                return HeadMakeActivity.getFragments((HeadMakeActivity) this.host).size();
            case 1:
                return HeadFragment.getFragments((HeadFragment) this.host).size();
            default:
                return WellFragment.getFragments((WellFragment) this.host).size();
        }
    }

    @Override  // androidx.fragment.app.FragmentStatePagerAdapter
    public final Fragment getItem(int position) {
        switch (this.type) {
            case 0:
                // The pager passes a position from 0 to getCount() minus 1, so the list must not
                // shrink between the two calls.
                return HeadMakeActivity.getFragments((HeadMakeActivity) this.host).get(position);
            case 1:
                return HeadFragment.getFragments((HeadFragment) this.host).get(position);
            default:
                return WellFragment.getFragments((WellFragment) this.host).get(position);
        }
    }

    @Override  // androidx.viewpager.widget.PagerAdapter
    public CharSequence getPageTitle(int position) {
        // Only type 0 supplies titles, taken at the same index as its fragment. Other types fall
        // back to the base adapter, which returns null.
        switch (this.type) {
            case 0:
                return HeadMakeActivity.getTitles((HeadMakeActivity) this.host).get(position);
            default:
                return super.getPageTitle(position);
        }
    }
}
