package refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import stark.common.api.StkApiCallback;

/**
 * A paged list's pull-to-refresh and load-more, and the result of its page request.
 */
public interface RefreshListener extends StkApiCallback<Object>, OnRefreshLoadMoreListener {
    void onRefresh();

    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefresh();
    }
}
