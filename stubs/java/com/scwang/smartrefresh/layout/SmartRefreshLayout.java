// Stand-in for the v1 SmartRefreshLayout class (not served) whose short method names the code calls;
// each hands on to the served 2.x kernel.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void s(RefreshHeader header) {
        setRefreshHeader(header);
    }

    public void r(RefreshFooter footer) {
        setRefreshFooter(footer);
    }

    public <L extends OnRefreshListener & OnLoadMoreListener> void q(L listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
    }

    public void h(int delay) {
        finishLoadMore(delay);
    }

    public void i(int delay) {
        finishRefresh(delay);
    }
}
