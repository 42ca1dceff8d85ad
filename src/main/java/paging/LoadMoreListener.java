package paging;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public interface LoadMoreListener extends OnLoadMoreListener {
    void onLoadMore();

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onLoadMore();
    }
}
