/*
 * Drives the paged wallpaper list in PaperActivity. Pull-to-refresh resets the page to 1 and
 * load-more raises it by one, and each then calls fetchPaper. onResult receives the API result and
 * either replaces the adapter's list, for page 1, or appends to it.
 */
package app.activity.callbacks;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.PaperActivity;

import java.util.List;

import stark.common.api.StkApiCallback;

public final class PaperListListener implements OnRefreshLoadMoreListener, StkApiCallback<Object> {
    public final PaperActivity activity;

    public PaperListListener(PaperActivity paperActivity) {
        this.activity = paperActivity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page counter is stored in the activity and raised before the fetch, so onResult sees
        // the requested page.
        PaperActivity.setPage(this.activity, PaperActivity.getPage(this.activity) + 1);
        PaperActivity.fetchPaper(this.activity);
        // The refresh time is a delay, so the spinner stops after it rather than when the data
        // arrives.
        this.activity.mDataBinding.refreshLayout.finishLoadMore(PaperActivity.getRefreshTime(this.activity));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        PaperActivity.setPage(this.activity, 1);
        PaperActivity.fetchPaper(this.activity);
        this.activity.mDataBinding.refreshLayout.finishRefresh(PaperActivity.getRefreshTime(this.activity));
    }

    @Override
    public void onResult(boolean isSuccess, String message, Object data) {
        List wallList = (List) data;
        // A failure, a null list or an empty page leaves the adapter unchanged, and the page
        // counter keeps its raised value.
        if (isSuccess && wallList != null && wallList.size() != 0) {
            if (PaperActivity.getPage(this.activity) == 1) {
                // Page 1 replaces the whole list, dropping any previously appended pages.
                PaperActivity.getPaperAdapter(this.activity).setList(wallList);
            } else {
                PaperActivity.getPaperAdapter(this.activity).addData(wallList);
            }
        }
    }
}
