/*
 * Shows the parts of the type given to newInstance in a four-column grid. The type is kept on the
 * adapter as partType, and both loading and tap handling read it there. A tap highlights the item
 * and passes the type and chosen part to the hosting HeadMakeActivity.
 */
package flc.ast.tab;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.cartoonavatarmaker.lib.core.AvatarConst;
import com.stark.cartoonavatarmaker.lib.core.AvatarPartType;

import flc.ast.R;
import flc.ast.activity.HeadMakeActivity;
import flc.ast.adapter.CarPartAdapter;
import flc.ast.databinding.FragmentPartListBinding;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The parts of one part type; a tap puts the part on the avatar of HeadMakeActivity.
 */
public class PartListFragment extends BaseNoModelFragment<FragmentPartListBinding> {
    private CarPartAdapter mAdapter;

    public static PartListFragment newInstance(AvatarPartType type) {
        PartListFragment fragment = new PartListFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_part_list;
    }

    @Override
    public void initView() {
        mDataBinding.rvPart.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The type is read from the arguments and stored on the adapter; initData depends on it
        // being set here.
        mAdapter = new CarPartAdapter((AvatarPartType) requireArguments().getSerializable("type"));
        mDataBinding.rvPart.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Replaces the whole list with the library's parts of this type.
        mAdapter.setList(AvatarConst.getAvatarParts(mAdapter.partType));
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Sets the highlighted position and rebinds every item so the previous highlight clears;
        // the cast that follows requires a HeadMakeActivity host.
        mAdapter.selectedPosition = position;
        mAdapter.notifyDataSetChanged();
        ((HeadMakeActivity) getActivity()).setAvatarPart(mAdapter.partType, mAdapter.getItem(position));
    }
}
