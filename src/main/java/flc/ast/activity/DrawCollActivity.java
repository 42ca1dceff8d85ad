/*
 * Shows the line styles collected in CollectManager in a two-column grid. Both item clicks and
 * child clicks are routed to onItemClickCallback, which acts on the clicked view's id. Tapping the
 * root opens DrawActivity with an empty canvas and that style as its background. Tapping the
 * collect icon removes the entry and reloads the list.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MyLineAdapter;
import flc.ast.bean.MyLineBean;
import flc.ast.databinding.ActivityDrawCollBinding;
import flc.ast.manager.CollectManager;

import app.activity.callbacks.ActivityFinishListener;

import java.util.List;

public class DrawCollActivity extends BaseAc<ActivityDrawCollBinding> {
    private MyLineAdapter lineAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_draw_coll;
    }

    @Override
    public void initView() {
        mDataBinding.titleView.setOnClickListener(new ActivityFinishListener(this, 1));
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 2));
        lineAdapter = new MyLineAdapter();
        mDataBinding.recycleView.setAdapter(lineAdapter);
        lineAdapter.addChildClickViewIds(R.id.ll_rootLine, R.id.iv_linecoll);
        lineAdapter.setOnItemClickListener(this);
        lineAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        loadCollectList();
    }

    private void loadCollectList() {
        // The empty view is shown by default and swapped for the grid only when the list is
        // non-null and has entries. After the last item is deleted, the reload hides the grid
        // again.
        mDataBinding.emptyView.setVisibility(View.VISIBLE);
        mDataBinding.recycleView.setVisibility(View.GONE);
        List<MyLineBean> list = CollectManager.getInstance().getCollectList();
        if (list != null && list.size() > 0) {
            lineAdapter.setList(list);
            mDataBinding.recycleView.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.ll_rootLine) {
            // Both statics keep their last value, so mRecord is cleared here. Otherwise a record
            // opened earlier would be replayed on top of the new style.
            DrawActivity.mRecord = null;
            DrawActivity.drawImg = lineAdapter.getItem(position).lineStyle;
            startActivity(DrawActivity.class);
        } else if (id == R.id.iv_linecoll) {
            CollectManager.getInstance().del(lineAdapter.getItem(position));
            loadCollectList();
        }
    }
}
