/*
 * Avatar tab that combines a pager of template categories with a short preview of saved avatars.
 * setTabData runs once from initData and builds one title and one TempFragment per category from
 * AvatarTemplateProvider. It hands this fragment to HostPagerAdapter and HeadTabListener, which
 * the static getters serve, and then styles the first tab as selected by hand. loadRecords runs on
 * every resume and lists the MY_HEAD folder under the app's internal files path, showing at most
 * three entries or an empty view when there are none. Tapping a saved avatar passes its path to
 * HeadShowActivity through a static field.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.stark.cartoonavatarmaker.lib.core.AvatarTemplateCategory;
import com.stark.cartoonavatarmaker.lib.core.AvatarTemplateProvider;

import flc.ast.R;
import flc.ast.activity.HeadRecordActivity;
import flc.ast.activity.HeadShowActivity;
import flc.ast.adapter.MyHead2Adapter;
import flc.ast.bean.MyHeadBean;
import flc.ast.databinding.FragmentHeadBinding;
import flc.ast.tab.TempFragment;

import callback.HeadTabListener;

import app.activity.callbacks.HostPagerAdapter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class HeadFragment extends BaseNoModelFragment<FragmentHeadBinding> {
    /**
     * Filled in step with fragments, so the title at index i labels the page at index i.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private MyHead2Adapter headAdapter;

    // Accessors used by the pager adapter and the tab listener
    public static List<String> getTabTitle1(HeadFragment fragment) {
        // Returns the live list itself, so a caller sees the entries that setTabData adds.
        return fragment.tabTitles;
    }

    public static List<Fragment> getFragments(HeadFragment fragment) {
        return fragment.fragments;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_head;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity,mDataBinding.event1Container);

        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext,3));
        headAdapter = new MyHead2Adapter();
        mDataBinding.rvRecord.setAdapter(headAdapter);
        headAdapter.setOnItemClickListener(this);
        mDataBinding.tvRecord.setOnClickListener(this);

    }

    @Override
    public void initData() {
        setTabData();
    }
    private void loadRecords() {
        // Starts from the empty state and switches to the list only when at least one file is
        // found.
        mDataBinding.emptyView.setVisibility(View.VISIBLE);
        mDataBinding.rvRecord.setVisibility(View.GONE);
        List<MyHeadBean> headList = new ArrayList<>();
        // false lists only the top level of MY_HEAD, without descending into subfolders.
        List<File> files = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/MY_HEAD"), false);

        for (File file : files) {
            File recordFile = FileUtils.getFileByPath(file.getPath());
            // A null file gives -1, which formats to a date at the epoch (1970-01-01 or
            // 1969-12-31, depending on time zone) instead of throwing.
            long date = recordFile == null ? -1L : recordFile.lastModified();
            // The pattern keeps only year, month and day, so files saved on the same day show the
            // same text.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String time = format.format(new Date(date));

            headList.add(new MyHeadBean(file.getPath(),time));
        }
        if (headList.size() > 0) {
            // Caps the preview at three, one row of the three-column grid; with five files, only
            // the first three in listing order are shown.
            if (headList.size() > 3) {
                headAdapter.setList(headList.subList(0, 3));
            } else {
                headAdapter.setList(headList);

            }
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {



            case R.id.my_tv_record:
                startActivity(HeadRecordActivity.class);
                break;
        }
    }
    /**
     * Inflated with a null parent, so layout params on the tab layout's root are not applied; the
     * title is taken from tabTitles at the same index as the tab.
     */
    private View getTabView(int index) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_head, null);
        TextView tvName = view.findViewById(R.id.tv_title1);


        tvName.setText(tabTitles.get(index));


        return view;
    }


    private void setTabData() {
        // Each category index is passed to TempFragment as a string; the third category, for
        // example, becomes "2".
        for (int i = 0; i < AvatarTemplateProvider.getCategories().size(); i++) {
            AvatarTemplateCategory category = AvatarTemplateProvider.getCategories().get(i);
            tabTitles.add(category.name);
            fragments.add(TempFragment.newInstance(i + ""));
        }
        HostPagerAdapter adapter = new HostPagerAdapter(this, getChildFragmentManager(), 1);
        mDataBinding.viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page and replaces any existing tabs, so
        // the custom views have to be set after it.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            //遍历TabLayout的Title自定义样式
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // Assumes there is at least one category; with none, getTabAt(0) returns null and this
        // line throws.
        View view = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView tvName = view.findViewById(R.id.tv_title1);
        tvName.setText(tabTitles.get(0));
        // The first tab is styled as selected by hand, because the listener added below reacts
        // only to later selection changes.
        tvName.setTextColor(Color.parseColor("#000000"));
        ImageView ivTab = view.findViewById(R.id.iv_tab);
        ivTab.setVisibility(View.VISIBLE);
        mDataBinding.tabLayout.addOnTabSelectedListener(new HeadTabListener(this));

    }


    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Set before startActivity because HeadShowActivity reads the path from this static.
        HeadShowActivity.headImgPath = headAdapter.getItem(position).getPath();
        startActivity(HeadShowActivity.class);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each resume so that avatars saved on other screens appear when the tab comes
        // back.
        loadRecords();
    }

}
