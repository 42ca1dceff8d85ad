/*
 * Shows the colours of the type given to newInstance as a five-column grid, with a picker entry
 * put in front at index 0. Adapter positions and colour slots therefore line up one for one. Both
 * a plain tap and a picked colour end in select. select moves the adapter's highlight and forwards
 * the type and colour to the hosting HeadMakeActivity.
 */
package flc.ast.tab;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.avatar.CallbackDispatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.cartoonavatarmaker.lib.core.AvatarColorBean;
import com.stark.cartoonavatarmaker.lib.core.AvatarColorType;
import com.stark.cartoonavatarmaker.lib.core.AvatarConst;
import com.stark.colorpicker.lib.ColorPicker;

import flc.ast.R;
import flc.ast.activity.HeadMakeActivity;
import flc.ast.adapter.CarColorAdapter;
import flc.ast.databinding.FragmentColorListBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The colours of one colour type. Slot 0 opens the colour picker, whose colour comes back
 * through CallbackDispatcher to applyPickedColor; the other slots are plain colours.
 */
public class ColorListFragment extends BaseNoModelFragment<FragmentColorListBinding> {
    private CarColorAdapter mAdapter;
    private AvatarColorType mColorType;

    public static ColorListFragment newInstance(AvatarColorType type) {
        ColorListFragment fragment = new ColorListFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Slot 0 is highlighted and the picked colour is sent as it is; for example, a picked
     * 0xFF336699 goes to the activity with position 0 marked.
     */
    public static void applyPickedColor(ColorListFragment fragment, int color) {
        fragment.select(0, color);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_color_list;
    }

    @Override
    public void initView() {
        // initData reads mColorType to load the colours, so it depends on this assignment having
        // run first.
        mColorType = (AvatarColorType) requireArguments().getSerializable("type");
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 5));
        mAdapter = new CarColorAdapter();
        mDataBinding.rvColor.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<AvatarColorBean> list = new ArrayList<>();
        // A placeholder with the picker icon and colour 0; a tap on it never sends 0, because
        // position 0 opens the picker instead.
        list.add(new AvatarColorBean(R.drawable.ic_color_pick, 0));
        list.addAll(AvatarConst.getAvatarColors(mColorType));
        mAdapter.setList(list);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The picker is created on each tap, and its listener dispatches with code 1 back to this
        // fragment.
        if (position == 0) {
            ColorPicker picker = new ColorPicker(mContext);
            picker.setListener(new CallbackDispatcher(this, 1));
            picker.show();
        } else {
            // Position 3 sends the third library colour, because slot 0 is the placeholder.
            select(position, mAdapter.getItem(position).color);
        }
    }

    /**
     * The host must be a HeadMakeActivity, or the cast throws ClassCastException.
     */
    private void select(int position, int color) {
        mAdapter.selectedPosition = position;
        // Rebinds every item so that both the old and the new highlight redraw.
        mAdapter.notifyDataSetChanged();
        ((HeadMakeActivity) mActivity).setColor(mColorType, color);
    }
}
