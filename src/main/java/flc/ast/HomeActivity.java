/*
 * Home screen that switches among four pages in one container when a tab is tapped. The tab views,
 * the tags and the page factory share one index order (0 wallpapers, 1 discover, 2 draw, 3
 * avatar), and showTab runs for index 0 when data is first set up. Each page is created the first
 * time it is chosen and is found again by its tag later.
 */
package flc.ast;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.DecodeFragment;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HeadFragment;
import flc.ast.fragment.WellFragment;

/**
 * Home screen: four tabs (wallpapers, discover, draw, avatar) over one page container. Each page is
 * added once and then shown or hidden.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Tag i names the page for tab i, which lets showTab find a page already added instead of
     * creating another.
     */
    private static final String[] TAGS = {"well", "decode", "draw", "head"};
    private TextView[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Filled in the same order as TAGS, since showTab indexes both arrays with the same i.
        mTabs = new TextView[]{mDataBinding.tvTabWell, mDataBinding.tvTabDecode, mDataBinding.tvTabDraw, mDataBinding.tvTabHead};
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        // Views are matched by identity, so only the four tab views select a page.
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAGS.length; i++) {
            Fragment page = manager.findFragmentByTag(TAGS[i]);
            if (i != index) {
                if (page != null) {
                    transaction.hide(page);
                }
            } else if (page == null) {
                // The page is created only on its first selection and is tagged so later calls can
                // show or hide it.
                transaction.add(R.id.flHome, newPage(i), TAGS[i]);
            } else {
                transaction.show(page);
            }
            // Every tab is recoloured on each call: the chosen one gets the accent colour and the
            // rest turn grey.
            mTabs[i].setTextColor(i == index ? Color.parseColor("#FF5A5F") : Color.GRAY);
        }
        // commitNow applies the change at once, so the next lookup by tag already sees a page just
        // added and a quick second tap cannot add it twice.
        transaction.commitNow();
    }

    private Fragment newPage(int index) {
        switch (index) {
            case 0:
                return new WellFragment();
            case 1:
                return new DecodeFragment();
            case 2:
                return new DrawFragment();
            // Index 3 and any other value give the avatar page.
            default:
                return new HeadFragment();
        }
    }
}
