/*
 * Shows one page per avatar template category, re-reading AvatarTemplateProvider's category list
 * on every call. Each page is a new AvatarTemplateFragment holding that category's templates,
 * titled with the category name. The caller chooses the fragment lifecycle behavior.
 */
package app.avatar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.stark.cartoonavatarmaker.lib.core.AvatarTemplateProvider;
import com.stark.cartoonavatarmaker.lib.ui.AvatarTemplateFragment;

public final class TemplatePagerAdapter extends FragmentPagerAdapter {
    public TemplatePagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public final int getCount() {
        return AvatarTemplateProvider.getCategories().size();
    }

    @Override
    public final Fragment getItem(int position) {
        return AvatarTemplateFragment.newInstance(
                AvatarTemplateProvider.getCategories().get(position).templates);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return AvatarTemplateProvider.getCategories().get(position).name;
    }
}
