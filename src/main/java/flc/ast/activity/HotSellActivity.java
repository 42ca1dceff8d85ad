/*
 * Shows a paged three-column grid of resources for the tag endpoint passed in through the static
 * tUrl, with tName as its title. getData requests the current page with 18 items; HotSellListener
 * handles both the result and pull-to-refresh or load-more. Tapping an item passes it to
 * DesActivity through a static field.
 */
package flc.ast.activity;

import api.TagApi;

import footer.LoadMoreFooter;

import header.PullRefreshHeader;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.activity.callbacks.ActivityFinishListener;
import app.activity.callbacks.HotSellListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MyHotAdapter;
import flc.ast.databinding.ActivityHotSellBinding;

import stark.common.api.StkApi;

public class HotSellActivity extends BaseAc<ActivityHotSellBinding> {

    private MyHotAdapter hotAdapter;
    /**
     * tUrl and tName must be set before the activity starts.
     */
    public static String tUrl;
    public static String tName;
    private int refreshTime = 200;
    /**
     * Pages start at 1. The listener moves this value through setPage and calls fetchData again.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_hot_sell;
    }

    private void getData() {
        // The page number is read when the call is made, so setPage must come before fetchData.
        TagApi.getTagResourceList(this, tUrl, StkApi.createParamMap(page, 18), new HotSellListener(this));
    }

    /**
     * These static accessors let HotSellListener read and change private state through its
     * activity reference.
     */
    public static MyHotAdapter getHotAdapter(HotSellActivity activity) {
        return activity.hotAdapter;
    }

    public static int getPage(HotSellActivity activity) {
        return activity.page;
    }

    public static int getRefreshTime(HotSellActivity activity) {
        return activity.refreshTime;
    }

    public static void setPage(HotSellActivity activity, int page) {
        activity.page = page;
    }

    public static void fetchData(HotSellActivity activity) {
        activity.getData();
    }

    @Override
    public void initData() {
        // Without a URL the activity shows no title, makes no request and attaches no refresh
        // listener.
        if (TextUtils.isEmpty(tUrl)) return;
        mDataBinding.tvTitle.setText(tName);
        // The first page is requested before the refresh header, footer and listener are attached.
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new PullRefreshHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new HotSellListener(this));
    }

    @Override
    public void initView() {
        mDataBinding.tvTitle.setOnClickListener(new ActivityFinishListener(this, 4));
        mDataBinding.rvHot.setLayoutManager(new GridLayoutManager(mContext, 3));
        hotAdapter = new MyHotAdapter();
        mDataBinding.rvHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is handed to DesActivity through a static field.
        DesActivity.resBean = hotAdapter.getItem(position);
        startActivity(DesActivity.class);
    }
}
