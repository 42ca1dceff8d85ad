/*
 * Drives the paged hot-selling list. Pull-to-refresh resets the page to 1 and load-more advances
 * it, and each then calls fetchData on the activity; onResult receives the API result. Page 1
 * replaces the adapter's list and later pages append to it. Every non-empty result also rebuilds
 * and restarts the banner.
 */
package app.activity.callbacks;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.HotSellActivity;
import flc.ast.adapter.MyBannerAdapter;

import java.util.Collections;
import java.util.List;

import stark.common.api.StkApiCallback;

import listeners.BannerClickListener;

public final class HotSellListener implements OnRefreshLoadMoreListener, StkApiCallback<Object> {
    public final HotSellActivity activity;

    public HotSellListener(HotSellActivity hotSellActivity) {
        this.activity = hotSellActivity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page counter lives in the activity and is raised before the fetch, so onResult
        // compares against the page that was requested.
        HotSellActivity.setPage(this.activity, HotSellActivity.getPage(this.activity) + 1);
        HotSellActivity.fetchData(this.activity);
        // The activity's refresh time is passed as a delay, so the footer spinner stops after that
        // time rather than when the result arrives.
        this.activity.mDataBinding.refreshLayout.finishLoadMore(HotSellActivity.getRefreshTime(this.activity));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        HotSellActivity.setPage(this.activity, 1);
        HotSellActivity.fetchData(this.activity);
        this.activity.mDataBinding.refreshLayout.finishRefresh(HotSellActivity.getRefreshTime(this.activity));
    }

    @Override
    public void onResult(boolean isSuccess, String message, Object data) {
        List hotList = (List) data;
        // A failed, null or empty result changes nothing: the list and banner keep their previous
        // content, and the raised page counter is not rolled back.
        if (isSuccess && hotList != null && hotList.size() != 0) {
            if (HotSellActivity.getPage(this.activity) == 1) {
                HotSellActivity.getHotAdapter(this.activity).setList(hotList);
            } else {
                HotSellActivity.getHotAdapter(this.activity).addData(hotList);
            }
            // The banner shows up to four random items of the loaded page
            Collections.shuffle(hotList);
            // subList is a view of the shuffled list: 10 loaded items give a banner of 4, and 3
            // items give a banner of 3.
            List bannerList = hotList.subList(0, Math.min(4, hotList.size()));
            MyBannerAdapter bannerAdapter = new MyBannerAdapter(bannerList);
            bannerAdapter.context = this.activity.mContext;
            this.activity.mDataBinding.banner.setAdapter(bannerAdapter);
            // The click listener receives the full shuffled list, not just the banner's sublist.
            this.activity.mDataBinding.banner.setOnBannerListener(new BannerClickListener(5, this, hotList));
            this.activity.mDataBinding.banner.start();
        }
    }
}
