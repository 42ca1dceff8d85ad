package callback;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.fragment.HeadFragment;

/**
 * Styles the custom view of the selected tab the way HeadFragment styles the first one (black
 * title, indicator shown), and resets the one left.
 */
public final class HeadTabListener implements TabLayout.OnTabSelectedListener {
    public HeadTabListener(HeadFragment fragment) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ((TextView) tab.getCustomView().findViewById(R.id.tv_title1)).setTextColor(Color.parseColor("#000000"));
        tab.getCustomView().findViewById(R.id.iv_tab).setVisibility(View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ((TextView) tab.getCustomView().findViewById(R.id.tv_title1)).setTextColor(Color.parseColor("#999999"));
        tab.getCustomView().findViewById(R.id.iv_tab).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
