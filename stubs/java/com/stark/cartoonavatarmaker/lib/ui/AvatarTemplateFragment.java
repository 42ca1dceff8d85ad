// Stand-in for the avatar library's template page (not served by any registry): the templates; a tap opens the make screen on one.
package com.stark.cartoonavatarmaker.lib.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.stark.cartoonavatarmaker.lib.core.AvatarMakeView;
import com.stark.cartoonavatarmaker.lib.core.AvatarTemplate;

import java.util.ArrayList;
import java.util.List;

public class AvatarTemplateFragment extends Fragment {
    private List<AvatarTemplate> mTemplates = new ArrayList<>();

    public static AvatarTemplateFragment newInstance(List<AvatarTemplate> templates) {
        AvatarTemplateFragment fragment = new AvatarTemplateFragment();
        fragment.mTemplates = templates;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        for (AvatarTemplate template : mTemplates) {
            AvatarMakeView view = new AvatarMakeView(requireContext());
            view.setTemplatePart(template.templatePart);
            view.setOnClickListener(v -> {
                AvatarMakeActivity.sTemplatePart = template.templatePart;
                startActivity(new Intent(requireContext(), AvatarMakeActivity.class));
            });
            list.addView(view, new LinearLayout.LayoutParams(size, size));
        }
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(list);
        return scroll;
    }
}
