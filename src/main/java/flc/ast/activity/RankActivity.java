/*
 * Shows a vertical, paged list of resources from one fixed tag endpoint, requesting 10 items per
 * page. RankListListener receives each result and also handles pull-to-refresh and load-more
 * through the activity's static accessors. Tapping a row passes that item to DesActivity through a
 * static field.
 */
package flc.ast.activity;

import api.TagApi;

import footer.LoadMoreFooter;

import header.PullRefreshHeader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.activity.callbacks.ActivityFinishListener;
import app.activity.callbacks.RankListListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MyRankAdapter;
import flc.ast.databinding.ActivityRankBinding;

import stark.common.api.StkApi;

public class RankActivity extends BaseAc<ActivityRankBinding> {

    private MyRankAdapter rankAdapter;
    private int refreshTime = 200;
    /**
     * Pages start at 1. RankListListener updates this value with setPage and calls fetchData for
     * the next page.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_rank;
    }

    private void getData() {
        // Unlike the other list screens, the endpoint here is fixed, so no input has to be set
        // before the activity starts.
        TagApi.getTagResourceList(this, "http://content.example/api/tag/getTagResourceList/ZECT49KBSxg", StkApi.createParamMap(page, 10), new RankListListener(this));
    }

    /**
     * These static accessors let RankListListener read and change private state through its
     * activity reference.
     */
    public static int getPage(RankActivity activity) {
        return activity.page;
    }

    public static MyRankAdapter getRankAdapter(RankActivity activity) {
        return activity.rankAdapter;
    }

    public static int getRefreshTime(RankActivity activity) {
        return activity.refreshTime;
    }

    public static void setPage(RankActivity activity, int page) {
        activity.page = page;
    }

    public static void fetchData(RankActivity activity) {
        activity.getData();
    }

    @Override
    public void initData() {
        // The first page is requested before the refresh header, footer and listener are attached.
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new PullRefreshHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new RankListListener(this));
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityFinishListener(this, 7));
        mDataBinding.rvRank.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rankAdapter = new MyRankAdapter();
        mDataBinding.rvRank.setAdapter(rankAdapter);
        rankAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // DesActivity reads the item from its static field.
        DesActivity.resBean = rankAdapter.getItem(position);
        startActivity(DesActivity.class);
    }
}
