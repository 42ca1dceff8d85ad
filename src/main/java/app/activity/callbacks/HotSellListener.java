package app.activity.callbacks;

import android.content.Context;

import com.youth.banner.Banner;

import flc.ast.activity.HotSellActivity;
import flc.ast.adapter.MyBannerAdapter;
import flc.ast.databinding.ActivityHotSellBinding;

import java.util.Collections;
import java.util.List;

import refresh.RefreshListener;

import paging.LoadMoreListener;

import listeners.BannerClickListener;

public final class HotSellListener implements RefreshListener, LoadMoreListener {
    public final HotSellActivity activity;

    public HotSellListener(HotSellActivity hotSellActivity) {
        this.activity = hotSellActivity;
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before fetching, so onResult sees the new page number.
        HotSellActivity.setPage(this.activity, HotSellActivity.getPage(this.activity) + 1);
        HotSellActivity.fetchData(this.activity);
        ((ActivityHotSellBinding) this.activity.mDataBinding).refreshLayout.finishLoadMore(HotSellActivity.getRefreshTime(this.activity));
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes onResult replace the list instead of appending.
        HotSellActivity.setPage(this.activity, 1);
        HotSellActivity.fetchData(this.activity);
        ((ActivityHotSellBinding) this.activity.mDataBinding).refreshLayout.finishRefresh(HotSellActivity.getRefreshTime(this.activity));
    }

    @Override
    public void onResult(boolean isSuccess, String message, Object data) {
        List movieList = (List) data;
        // A failed, null or empty result leaves the list and the banner untouched, although the
        // page counter has already moved.
        if (isSuccess && movieList != null && movieList.size() != 0) {
            // Page 1 replaces the adapter's data; later pages append.
            if (HotSellActivity.getPage(this.activity) == 1) {
                HotSellActivity.getHotAdapter(this.activity).setList(movieList);
            } else {
                HotSellActivity.getHotAdapter(this.activity).addData(movieList);
            }
            // The banner shows up to four random items of the loaded page
            Collections.shuffle(movieList);
            Banner banner = ((ActivityHotSellBinding) this.activity.mDataBinding).banner;
            // Takes at most four items, e.g. 10 loaded gives 4 and 2 loaded gives 2; subList is a
            // view of the shuffled list.
            List bannerList = movieList.subList(0, Math.min(4, movieList.size()));
            Context context = this.activity.mContext;
            MyBannerAdapter bannerAdapter = new MyBannerAdapter(bannerList);
            // The context is set after construction but before the adapter is attached.
            bannerAdapter.context = context;
            // The banner is rebuilt on every successful load, so it shows items from the latest
            // page only.
            banner.setAdapter(bannerAdapter);
            ((ActivityHotSellBinding) this.activity.mDataBinding).banner.setOnBannerListener(new BannerClickListener(5, this, movieList));
            ((ActivityHotSellBinding) this.activity.mDataBinding).banner.start();
        }
    }
}
