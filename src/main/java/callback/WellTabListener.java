package callback;

import android.graphics.Color;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.fragment.WellFragment;

/**
 * Styles the custom view of the selected tab the way WellFragment styles the first one, and
 * resets the one left.
 */
public final class WellTabListener implements TabLayout.OnTabSelectedListener {
    public WellTabListener(WellFragment fragment) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TextView tvName = tab.getCustomView().findViewById(R.id.tv_title1);
        tvName.setTextColor(Color.parseColor("#FFFFFF"));
        tvName.setBackgroundResource(R.drawable.well_tab_sel);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView tvName = tab.getCustomView().findViewById(R.id.tv_title1);
        tvName.setTextColor(Color.parseColor("#333333"));
        tvName.setBackgroundResource(0);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
