package app.loadmore;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public final class LoadMoreRunnable implements Runnable {
    public final int mode;
    public final RecyclerView.LayoutManager layoutManager;
    public final BaseLoadMoreModule loadMoreModule;

    /**
     * Passing the layout manager first selects mode 1, so run() calls BaseLoadMoreModule.d.
     */
    public LoadMoreRunnable(RecyclerView.LayoutManager layoutManager, BaseLoadMoreModule baseLoadMoreModule) {
        this.mode = 1;
        this.layoutManager = layoutManager;
        this.loadMoreModule = baseLoadMoreModule;
    }

    /**
     * Passing the module first selects mode 0, so run() calls BaseLoadMoreModule.c; swapping the
     * argument order changes which one runs.
     */
    public LoadMoreRunnable(BaseLoadMoreModule baseLoadMoreModule, RecyclerView.LayoutManager layoutManager) {
        this.mode = 0;
        this.loadMoreModule = baseLoadMoreModule;
        this.layoutManager = layoutManager;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                BaseLoadMoreModule.c(this.layoutManager, this.loadMoreModule);
                return;
            default:
                BaseLoadMoreModule.d(this.layoutManager, this.loadMoreModule);
                return;
        }
    }
}
