// Stand-in for the avatar library's colour page (not served by any registry): one button opens the colour picker.
package com.stark.cartoonavatarmaker.lib.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.stark.cartoonavatarmaker.lib.core.AvatarColorType;
import com.stark.colorpicker.lib.ColorPicker;

import app.avatar.CallbackDispatcher;
import flc.ast.R;

public class AvatarColorListFragment extends Fragment {

    public static AvatarColorListFragment newInstance(AvatarColorType type) {
        AvatarColorListFragment fragment = new AvatarColorListFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView button = new TextView(requireContext());
        button.setText(R.string.avatar_pick_color);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(v -> {
            ColorPicker picker = new ColorPicker(requireContext());
            picker.setListener(new CallbackDispatcher(this, 0));
            picker.show();
        });
        return button;
    }

    public static void applyPickedColor(AvatarColorListFragment fragment, int color) {
        AvatarColorType type = (AvatarColorType) fragment.requireArguments().getSerializable("type");
        ((AvatarMakeActivity) fragment.requireActivity()).mDataBinding.avatarView.setColor(type, color);
    }
}
