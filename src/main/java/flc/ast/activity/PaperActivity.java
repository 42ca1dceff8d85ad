/*
 * Shows a paged two-column grid of resources for the tag kind passed in through the static pKind,
 * with pName as the title. getPaper requests the current page with 10 items from StkResApi, and
 * PaperListListener handles the results and pull-to-refresh or load-more. Tapping an item passes
 * it to SetPaperActivity through a static field.
 */
package flc.ast.activity;

import footer.LoadMoreFooter;

import header.PullRefreshHeader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.activity.callbacks.ActivityFinishListener;
import app.activity.callbacks.PaperListListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MyPaperAdapter;
import flc.ast.databinding.ActivityPaperBinding;

import stark.common.api.StkResApi;

public class PaperActivity extends BaseAc<ActivityPaperBinding> {

    private MyPaperAdapter paperAdapter;
    /**
     * pKind and pName default to empty strings and must be set before the activity starts.
     */
    public static String pKind = "";
    public static String pName = "";
    private int refreshTime = 200;
    /**
     * Pages start at 1. The listener advances this value with setPage and calls fetchPaper
     * again.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_paper;
    }

    private void getPaper() {
        // The page is read at call time, so callers update it with setPage before calling
        // fetchPaper.
        StkResApi.getTagResourceList(this, pKind, StkResApi.createParamMap(page, 10), new PaperListListener(this));
    }

    /**
     * These static accessors let PaperListListener reach the activity's private fields.
     */
    public static int getPage(PaperActivity activity) {
        return activity.page;
    }

    public static MyPaperAdapter getPaperAdapter(PaperActivity activity) {
        return activity.paperAdapter;
    }

    public static int getRefreshTime(PaperActivity activity) {
        return activity.refreshTime;
    }

    public static void setPage(PaperActivity activity, int page) {
        activity.page = page;
    }

    public static void fetchPaper(PaperActivity activity) {
        activity.getPaper();
    }

    @Override
    public void initData() {
        // An empty kind skips the title, the request and the refresh setup.
        if (pKind.isEmpty()) return;
        mDataBinding.tvTitle.setText(pName);
        getPaper();
        mDataBinding.refreshLayout.setRefreshHeader(new PullRefreshHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new PaperListListener(this));
    }

    @Override
    public void initView() {
        mDataBinding.rvPaper.setLayoutManager(new GridLayoutManager(mContext, 2));
        paperAdapter = new MyPaperAdapter();
        mDataBinding.rvPaper.setAdapter(paperAdapter);
        paperAdapter.selectedPosition = 1;
        paperAdapter.setOnItemClickListener(this);
        mDataBinding.tvTitle.setOnClickListener(new ActivityFinishListener(this, 6));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // SetPaperActivity reads the selected item from this static field when it starts.
        SetPaperActivity.stkResBean = paperAdapter.getItem(position);
        startActivity(SetPaperActivity.class);
    }
}
