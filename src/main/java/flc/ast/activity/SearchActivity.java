/*
 * Finds resources by name across two tag lists. Each search asks both lists with createParamMap(1,
 * 100), keeps items whose name contains the word, drops repeated ids, and shows the results only
 * after both requests have answered. Tapping a result hands it to DesActivity through its static
 * field.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import api.TagApi;

import app.activity.callbacks.SearchTextWatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MyHotAdapter;
import flc.ast.databinding.ActivitySearchBinding;
import flc.ast.utils.MyStkResMovieExtra;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stark.common.api.StkApi;
import stark.common.bean.StkResBeanExtraData;

/**
 * Searches the discover tab's resources by name when the keyboard's search action is pressed.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    // the two tags the discover tab shows
    private static final String[] TAG_URLS = {
            "http://resapi.example/api/tag/getTagResourceList/w2MyovIWjN7",
            "http://resapi.example/api/tag/getTagResourceList/0JBnSkFYoMz"};
    /**
     * Created in initView and replaced wholesale by each finished search.
     */
    private MyHotAdapter resultAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.etSearch.addTextChangedListener(new SearchTextWatcher(this));
        mDataBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false, so the field keeps its default handling for them.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            search(mDataBinding.etSearch.getText().toString().trim());
            return true;
        });
        mDataBinding.tvRank.setOnClickListener(v -> startActivity(RankActivity.class));
        // Results are laid out three to a row.
        mDataBinding.searchResultList.setLayoutManager(new GridLayoutManager(mContext, 3));
        resultAdapter = new MyHotAdapter();
        mDataBinding.searchResultList.setAdapter(resultAdapter);
        // Clicks are routed to onItemClickCallback below.
        resultAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    private void search(String word) {
        // Input that is empty after trimming starts no request.
        if (TextUtils.isEmpty(word)) return;
        List<StkResBeanExtraData<MyStkResMovieExtra>> found = new ArrayList<>();
        // Ids already taken; an item found under both tags is kept once, from whichever reply
        // comes first.
        Set<Integer> ids = new HashSet<>();
        // Counter held in an array so the callbacks can change it; it starts at the number of
        // tags, 2.
        int[] left = {TAG_URLS.length};
        for (String url : TAG_URLS) {
            TagApi.getTagResourceList(this, url, StkApi.createParamMap(1, 100), (success, message, data) -> {
                if (success && data != null) {
                    for (StkResBeanExtraData<MyStkResMovieExtra> bean : data) {
                        // The name test comes first, so only matching items record their id;
                        // contains is case-sensitive.
                        if (bean.getName().contains(word) && ids.add(bean.getId())) found.add(bean);
                    }
                }
                // Failed replies count too: the first reply takes 2 to 1 and returns, the second
                // takes 1 to 0 and shows the results, even if one request failed.
                if (--left[0] > 0) return;
                resultAdapter.setList(found);
                mDataBinding.searchResultPanel.setVisibility(View.VISIBLE);
                mDataBinding.searchResultList.setVisibility(View.VISIBLE);
            });
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static field passes the tapped item to the detail screen, which reads it as it
        // starts.
        DesActivity.resBean = resultAdapter.getItem(position);
        startActivity(DesActivity.class);
    }
}
