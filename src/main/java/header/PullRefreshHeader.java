/*
 * A minimal refresh header for SmartRefreshLayout: one centred TextView showing a fixed string in
 * every refresh state.
 */
package header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import flc.ast.R;

public class PullRefreshHeader extends SimpleComponent implements RefreshHeader {

    public PullRefreshHeader(Context context) {
        super(context, null, 0);
        TextView textView = new TextView(context);
        textView.setText(R.string.pull_refresh);
        textView.setGravity(Gravity.CENTER);
        // Full width and wrapped height, so the header is as tall as its text.
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
