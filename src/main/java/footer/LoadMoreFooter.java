/*
 * A minimal load-more footer for SmartRefreshLayout: one centred TextView with a fixed string that
 * does not change with the refresh state.
 */
package footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import flc.ast.R;

public class LoadMoreFooter extends SimpleComponent implements RefreshFooter {

    public LoadMoreFooter(Context context) {
        super(context, null, 0);
        TextView textView = new TextView(context);
        textView.setText(R.string.load_more);
        textView.setGravity(Gravity.CENTER);
        // Full width and wrapped height, so the footer is as tall as its text.
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
