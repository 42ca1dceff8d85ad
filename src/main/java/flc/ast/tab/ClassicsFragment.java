/*
 * Shows a two-column grid of resources for the tag whose hashid was given to newInstance, fetched
 * through StkResApi with this fragment as both lifecycle owner and callback. Pull-to-refresh
 * resets the page counter to 1 and load-more raises it. onResult reads the same counter to choose
 * between replacing and appending. A tapped item is handed to SetPaperActivity through a static
 * field before that activity starts.
 */
package flc.ast.tab;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import flc.ast.R;
import flc.ast.activity.SetPaperActivity;
import flc.ast.adapter.MyPaperAdapter;
import flc.ast.databinding.FragmentClassicsBinding;
import footer.LoadMoreFooter;
import header.PullRefreshHeader;
import stark.common.api.StkApiCallback;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

/**
 * One page of the wallpaper tab: the paged grid of one tag's wallpapers, 10 at a time.
 */
public class ClassicsFragment extends BaseNoModelFragment<FragmentClassicsBinding> implements OnRefreshLoadMoreListener, StkApiCallback<Object> {

    private MyPaperAdapter paperAdapter;
    /**
     * 1-based number of the page being requested; onResult reads it to choose replace or append,
     * so it must be set before getPaper runs.
     */
    private int page = 1;

    public static ClassicsFragment newInstance(String hashid) {
        ClassicsFragment fragment = new ClassicsFragment();
        Bundle args = new Bundle();
        args.putString("hashid", hashid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_classics;
    }

    @Override
    public void initView() {
        // Two columns per row.
        mDataBinding.rvPaper.setLayoutManager(new GridLayoutManager(mContext, 2));
        paperAdapter = new MyPaperAdapter();
        mDataBinding.rvPaper.setAdapter(paperAdapter);
        paperAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new PullRefreshHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // The first load uses the initial page 1, so it replaces the list.
        getPaper();
    }

    private void getPaper() {
        // Reads hashid from the arguments each time, so the fragment must be made through
        // newInstance; requireArguments throws when no arguments are set.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/" + requireArguments().getString("hashid"),
                StkResApi.createParamMap(page, 10), this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 makes onResult replace the list rather than append to it.
        page = 1;
        getPaper();
        // The header is closed after 200 ms, whether or not the result has come back.
        mDataBinding.refreshLayout.finishRefresh(200);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raises the page before fetching, for example from 1 to 2, so the result is appended to
        // what is shown.
        page++;
        getPaper();
        mDataBinding.refreshLayout.finishLoadMore(200);
    }

    @Override
    public void onResult(boolean success, String message, Object data) {
        List<StkResBean> list = (List<StkResBean>) data;
        // A failed, null or empty page leaves the list as it is; the cast expects the data to be a
        // List of StkResBean.
        if (!success || list == null || list.isEmpty()) return;
        // Page 1 replaces the whole list; any later page is added after the current items.
        if (page == 1) {
            paperAdapter.setList(list);
        } else {
            paperAdapter.addData(list);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static field must be set before startActivity, because the bean is not passed in the
        // intent.
        SetPaperActivity.stkResBean = paperAdapter.getItem(position);
        startActivity(SetPaperActivity.class);
    }
}
