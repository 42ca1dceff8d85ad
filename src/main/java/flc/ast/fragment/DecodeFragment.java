/*
 * Home tab that shows a horizontal row of hot-sell resources and a three-column grid of sort
 * resources, each filled by a tag-resource request started in initData. Each request hands its
 * result to a ResCallback built with this fragment and a numeric id. The static getters give that
 * callback the two adapters, which exist only once initView has run. A tap on the hot row passes
 * the chosen bean to DesActivity through a static field, while the more-link and the search icon
 * open other screens.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.DesActivity;
import flc.ast.activity.HotSellActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.MySellAdapter;
import flc.ast.adapter.MySortAdapter;
import flc.ast.databinding.FragmentDecodeBinding;

import callback.ResCallback;

import request.TagResRequest;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class DecodeFragment extends BaseNoModelFragment<FragmentDecodeBinding> {

    private MySellAdapter hotAdapter;
    private MySortAdapter sortAdapter;

    // Accessors used by the response callbacks
    public static MySellAdapter getHotAdapter(DecodeFragment fragment) {
        return fragment.hotAdapter;
    }

    public static MySortAdapter getSortAdapter(DecodeFragment fragment) {
        return fragment.sortAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_decode;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity,mDataBinding.event1Container);
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mDataBinding.tvSellMore.setOnClickListener(this);
        mDataBinding.ivSearch.setOnClickListener(this);

        // Horizontal and not reversed, so hot items scroll sideways in list order.
        mDataBinding.rvSell.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        hotAdapter = new MySellAdapter();
        mDataBinding.rvSell.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);
        mDataBinding.rvSort.setLayoutManager(new GridLayoutManager(mContext, 3));
        sortAdapter = new MySortAdapter();
        mDataBinding.rvSort.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getSellData();
        getSortData();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ivSearch:
                startActivity(SearchActivity.class);
                break;
            case R.id.tvSellMore:
                // HotSellActivity reads its title and source address from these statics, so both
                // are set before it starts; the address is the same tag list that getSellData
                // loads.
                HotSellActivity.tName = getString(R.string.hot_list_title);
                HotSellActivity.tUrl = "http://resapi.example/api/tag/getTagResourceList/w2MyovIWjN7";
                startActivity(HotSellActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the hot row opens a detail screen; taps on a sort item also arrive here but match
        // nothing.
        if(adapter == hotAdapter){
            // The bean is handed over through a static field rather than an intent extra, so it
            // has to be set before startActivity.
            DesActivity.resBean = hotAdapter.getItem(position);
            startActivity(DesActivity.class);
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }

    private void getSellData() {
        // Callback id 0 marks this response as the hot-sell one. getSortData uses id 1 so the
        // two can be told apart.
        TagResRequest.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/w2MyovIWjN7", StkApi.createParamMap(0, 50), new ResCallback(this, 0));

    }

    private void getSortData(){
        // Uses parameters 0 and 8, against 0 and 50 for the hot list, and callback id 1 so this
        // response is routed separately from the hot-sell one.
        TagResRequest.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/0JBnSkFYoMz", StkApi.createParamMap(0, 8), new ResCallback(this, 1));
    }
}
