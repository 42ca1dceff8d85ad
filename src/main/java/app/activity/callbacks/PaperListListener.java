package app.activity.callbacks;

import flc.ast.activity.PaperActivity;

import java.util.List;

import refresh.RefreshListener;

import paging.LoadMoreListener;

public final class PaperListListener implements RefreshListener, LoadMoreListener {
    public final PaperActivity activity;

    public PaperListListener(PaperActivity paperActivity) {
        this.activity = paperActivity;
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before fetching, so onResult sees the new page number.
        PaperActivity.setPage(this.activity, PaperActivity.getPage(this.activity) + 1);
        PaperActivity.fetchPaper(this.activity);
        this.activity.mDataBinding.refreshLayout.finishLoadMore(PaperActivity.getRefreshTime(this.activity));
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes onResult replace the list instead of appending.
        PaperActivity.setPage(this.activity, 1);
        PaperActivity.fetchPaper(this.activity);
        this.activity.mDataBinding.refreshLayout.finishRefresh(PaperActivity.getRefreshTime(this.activity));
    }

    @Override
    public void onResult(boolean isSuccess, String message, Object data) {
        List wallList = (List) data;
        // A failed, null or empty result changes nothing, although the page counter has already
        // moved.
        if (isSuccess && wallList != null && wallList.size() != 0) {
            // Page 1 replaces the adapter's data; later pages append.
            if (PaperActivity.getPage(this.activity) == 1) {
                PaperActivity.getPaperAdapter(this.activity).setList(wallList);
            } else {
                PaperActivity.getPaperAdapter(this.activity).addData(wallList);
            }
        }
    }
}
