/*
 * Reading tab whose tab pager and two shortcut entries are both driven by child-tag lists
 * requested in initData. Each request carries a WellResCallback holding this fragment and an id: 0
 * for the tab tags and 1 for the shortcut tags. The static helpers give that callback a way to
 * store the shortcut list or to build the tabs. setTabData turns each tag into a title and a
 * ClassicsFragment keyed by the tag's hash id, then styles the first tab as selected. A shortcut
 * tap opens PaperActivity after setting its static source address and title from the stored list.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.activity.PaperActivity;
import flc.ast.databinding.FragmentWellBinding;
import flc.ast.tab.ClassicsFragment;

import app.activity.callbacks.HostPagerAdapter;

import callback.WellResCallback;
import callback.WellTabListener;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class WellFragment extends BaseNoModelFragment<FragmentWellBinding> {

    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Null until the shortcut response is stored through setBeanList; onClickCallback checks for
     * that before reading it.
     */
    private List<StkTagResBean> beanList;

    // Accessors used by the response callbacks, the pager adapter and the tab listener
    public static List<String> getTabTitle1(WellFragment fragment) {
        return fragment.tabTitles;
    }

    public static List<Fragment> getFragments(WellFragment fragment) {
        return fragment.fragments;
    }

    public static void setBeanList(WellFragment fragment, List<StkTagResBean> beanList) {
        fragment.beanList = beanList;
    }

    /**
     * Each call appends to tabTitles and fragments rather than replacing them.
     */
    public static void initTabData(WellFragment fragment, List<StkTagResBean> list) {
        fragment.setTabData(list);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_well;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity,mDataBinding.event1Container);
        mDataBinding.ivPoem.setOnClickListener(this);
        mDataBinding.ivClassics.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getTabTags();
        getShortcutTags();
    }

    @Override
    public void onClickCallback(View v) {
        // Until the shortcut list has loaded, a shortcut tap does nothing.
        if (beanList == null) return;
        switch (v.getId()) {
            case R.id.ll_classics:


                // Reads fixed positions 3 and 0, so the loaded beanList needs at least four
                // entries. PaperActivity reads pKind and pName on start, so they are set first.
                PaperActivity.pKind = "http://resapi.example/api/tag/getTagResourceList/" + beanList.get(3).getHashid();

                PaperActivity.pName = getString(R.string.hot_paper_title);
                startActivity(PaperActivity.class);
                break;
            case R.id.ll_poem:
                // The first shortcut tag supplies both the source address and the title, while the
                // classics case uses a fixed string resource for its title.
                PaperActivity.pKind = "http://resapi.example/api/tag/getTagResourceList/" + beanList.get(0).getHashid();
                PaperActivity.pName = beanList.get(0).getName();
                startActivity(PaperActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    private View getTabView(int index) {
        // Inflated with a null parent, so layout params on the tab layout's root are not applied;
        // the text comes from tabTitles at the tab's index.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_well, null);
        TextView tvName = view.findViewById(R.id.tv_title1);


        tvName.setText(tabTitles.get(index));


        return view;
    }

    private void getShortcutTags() {

        // Callback id 1 tells this response apart from that of getTabTags, which uses 0.
        StkResApi.getChildTagList(this, "http://resapi.example/api/tag/getChildTagList/f4Xd2BkSDgg", StkResApi.createParamMap(0, 5), new WellResCallback(this, 1));

    }

    private void getTabTags() {

        // Parameters 0 and 16, with callback id 0 marking this as the tab-tag request.
        StkResApi.getChildTagList(this, "http://resapi.example/api/tag/getChildTagList/InJBt567JlY", StkResApi.createParamMap(0, 16), new WellResCallback(this, 0));

    }

    private void setTabData(List<StkTagResBean> tagList) {

        for (int i = 0; i < tagList.size(); i++) {
            tabTitles.add(tagList.get(i).getName());
            // Each page fragment is keyed by its tag's hash id and sits at the same index as its
            // title.
            fragments.add(ClassicsFragment.newInstance(tagList.get(i).getHashid()));
        }

        HostPagerAdapter adapter = new HostPagerAdapter(this, getChildFragmentManager(), 2);
        mDataBinding.viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views below are
        // applied after it.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            //遍历TabLayout的Title自定义样式
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // With an empty tag list there is no tab 0, so this line needs at least one tag.
        View view = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView tvName = view.findViewById(R.id.tv_title1);
        tvName.setText(tabTitles.get(0));
        // White text on well_tab_sel marks the first tab as selected by hand, because the listener
        // added next reacts only to later selection changes.
        tvName.setTextColor(Color.parseColor("#FFFFFF"));
        tvName.setBackgroundResource(R.drawable.well_tab_sel);
        mDataBinding.tabLayout.addOnTabSelectedListener(new WellTabListener(this));
    }
}
