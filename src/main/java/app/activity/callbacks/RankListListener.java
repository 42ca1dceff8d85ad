/*
 * Drives the paged ranking list in RankActivity. Pull-to-refresh resets the page to 1 and
 * load-more raises it by one, and each then calls fetchData. onResult receives the API result and
 * replaces the adapter's list for page 1 or appends to it for later pages.
 */
package app.activity.callbacks;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.RankActivity;

import java.util.List;

import stark.common.api.StkApiCallback;

public final class RankListListener implements OnRefreshLoadMoreListener, StkApiCallback<Object> {
    public final RankActivity activity;

    public RankListListener(RankActivity rankActivity) {
        this.activity = rankActivity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page counter is stored in the activity and raised before the fetch, so onResult
        // checks the page that was requested.
        RankActivity.setPage(this.activity, RankActivity.getPage(this.activity) + 1);
        RankActivity.fetchData(this.activity);
        // The refresh time is a delay, so the spinner stops after it rather than on the result.
        this.activity.mDataBinding.refreshLayout.finishLoadMore(RankActivity.getRefreshTime(this.activity));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RankActivity.setPage(this.activity, 1);
        RankActivity.fetchData(this.activity);
        this.activity.mDataBinding.refreshLayout.finishRefresh(RankActivity.getRefreshTime(this.activity));
    }

    @Override
    public void onResult(boolean isSuccess, String message, Object data) {
        List rankList = (List) data;
        // A failure, a null list or an empty page leaves the adapter untouched, and the page
        // counter is not rolled back.
        if (isSuccess && rankList != null && rankList.size() != 0) {
            if (RankActivity.getPage(this.activity) == 1) {
                RankActivity.getRankAdapter(this.activity).setList(rankList);
            } else {
                RankActivity.getRankAdapter(this.activity).addData(rankList);
            }
        }
    }
}
