/*
 * Restyles tabs that use a custom view. The selected tab's title turns dark and its point
 * indicator appears; an unselected tab's title turns grey and its indicator is hidden. Reselecting
 * a tab changes nothing.
 */
package app.activity.callbacks;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class TabStyleListener implements TabLayout.OnTabSelectedListener {
    @Override  // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override  // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        // getCustomView returns null for a tab without a custom view, so every tab this listener
        // serves needs one that contains tvTitleTab and ivPointTab.
        View view = tab.getCustomView();
        TextView tabTitle = view.findViewById(R.id.tvTitleTab);
        ImageView tabPoint = view.findViewById(R.id.ivPointTab);
        tabTitle.setTextColor(Color.parseColor("#1B1B1C"));
        tabPoint.setVisibility(View.VISIBLE);
    }

    @Override  // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        TextView tabTitle = view.findViewById(R.id.tvTitleTab);
        ImageView tabPoint = view.findViewById(R.id.ivPointTab);
        tabTitle.setTextColor(Color.parseColor("#A6A6A6"));
        // INVISIBLE rather than GONE keeps the indicator's space, so the tab layout does not shift
        // as the selection moves.
        tabPoint.setVisibility(View.INVISIBLE);
    }
}
