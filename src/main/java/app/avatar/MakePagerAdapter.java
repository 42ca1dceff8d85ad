/*
 * Supplies the make screen's pages straight from the activity's mFragments and mTitles lists, read
 * afresh on each call. The page count comes from mFragments, so mTitles must hold at least as many
 * entries. The behavior flag lets only the current page reach the resumed state.
 */
package app.avatar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.stark.cartoonavatarmaker.lib.ui.AvatarMakeActivity;

public final class MakePagerAdapter extends FragmentPagerAdapter {
    public final AvatarMakeActivity activity;

    public MakePagerAdapter(AvatarMakeActivity activity, FragmentManager fm) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return activity.mFragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return activity.mFragments.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return activity.mTitles.get(position);
    }
}
