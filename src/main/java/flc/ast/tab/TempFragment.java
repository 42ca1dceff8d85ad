/*
 * Fills a three-column grid with the templates of one category from AvatarTemplateProvider, chosen
 * by the index string given to newInstance. A tap stores the template's part in a static field of
 * HeadMakeActivity and then starts that activity.
 */
package flc.ast.tab;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.cartoonavatarmaker.lib.core.AvatarTemplateProvider;

import flc.ast.R;
import flc.ast.activity.HeadMakeActivity;
import flc.ast.adapter.TempHeadAdapter;
import flc.ast.databinding.FragmentTempBinding;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * One avatar tab page: the templates of one category; a template opens the editor on it.
 */
public class TempFragment extends BaseNoModelFragment<FragmentTempBinding> {
    private TempHeadAdapter mAdapter;

    /**
     * The index is the category's position, as a string.
     */
    public static TempFragment newInstance(String index) {
        TempFragment fragment = new TempFragment();
        Bundle args = new Bundle();
        args.putString("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_temp;
    }

    @Override
    public void initView() {
        mDataBinding.rvTemp.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new TempHeadAdapter();
        mDataBinding.rvTemp.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // parseInt throws on a non-numeric string; for example "2" selects the third category.
        int index = Integer.parseInt(requireArguments().getString("index"));
        // get throws IndexOutOfBoundsException when the index is not below the number of
        // categories.
        mAdapter.setList(AvatarTemplateProvider.getCategories().get(index).templates);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // This static hand-off must be written before startActivity, because nothing is put in the
        // intent.
        HeadMakeActivity.sTemplatePart = mAdapter.getItem(position).templatePart;
        startActivity(HeadMakeActivity.class);
    }
}
