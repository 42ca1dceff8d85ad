/*
 * Drawing tab that offers twelve line styles in a two-column grid, plus links to the drawing
 * record and collection screens. Each grid item holds a pair of drawable ids. Tapping an item body
 * opens DrawActivity with that item's style, and tapping its collect icon toggles the item in the
 * shared CollectManager. The plain draw button opens DrawActivity with no style. DrawActivity is
 * configured only through its static mRecord and drawImg fields, which are reset before each
 * launch. Collection state is refreshed on every resume and after each toggle.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.DrawActivity;
import flc.ast.activity.DrawCollActivity;
import flc.ast.activity.DrawRecordActivity;
import flc.ast.adapter.MyLineAdapter;
import flc.ast.bean.MyLineBean;
import flc.ast.databinding.FragmentDrawBinding;
import flc.ast.manager.CollectManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DrawFragment extends BaseNoModelFragment<FragmentDrawBinding> {

    /**
     * Created in initView; initLineData, refreshCollectState and the click handlers all rely on it
     * already existing.
     */
    private MyLineAdapter lineAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_draw;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity,mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity,mDataBinding.event5Container);
        mDataBinding.ivLine.setOnClickListener(this);
        mDataBinding.tvRecord.setOnClickListener(this);
        mDataBinding.tvColl.setOnClickListener(this);
        mDataBinding.rvLine.setLayoutManager(new GridLayoutManager(mContext, 2));
        lineAdapter = new MyLineAdapter();
        mDataBinding.rvLine.setAdapter(lineAdapter);
        // Registers the item root and the collect icon as child-click targets, so a tap on either
        // is reported with that view's id.
        lineAdapter.addChildClickViewIds(R.id.ll_rootLine,R.id.iv_linecoll);
        lineAdapter.setOnItemClickListener(this);
        lineAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        initLineData();
    }

    private void initLineData() {


        List<MyLineBean> list = new ArrayList<>();
        // The order of these adds, not the drawable number, sets the grid order: line_1 sits in
        // eighth place.
        list.add(new MyLineBean(R.drawable.line_2, R.drawable.line_2s));
        list.add(new MyLineBean(R.drawable.line_3, R.drawable.line_3s));
        list.add(new MyLineBean(R.drawable.line_4, R.drawable.line_4s));
        list.add(new MyLineBean(R.drawable.line_5, R.drawable.line_5s));
        list.add(new MyLineBean(R.drawable.line_6, R.drawable.line_6s));
        list.add(new MyLineBean(R.drawable.line_7, R.drawable.line_7s));
        list.add(new MyLineBean(R.drawable.line_8, R.drawable.line_8s));
        list.add(new MyLineBean(R.drawable.line_1, R.drawable.line_1s));
        list.add(new MyLineBean(R.drawable.line_9, R.drawable.line_9s));
        list.add(new MyLineBean(R.drawable.line_10, R.drawable.line_10s));
        list.add(new MyLineBean(R.drawable.line_11, R.drawable.line_11s));
        list.add(new MyLineBean(R.drawable.line_12, R.drawable.line_12s));


        // setList replaces any earlier contents, so running initData again does not duplicate the
        // twelve entries.
        lineAdapter.setList(list);

    }
    private void refreshCollectState() {

        for (int i = 0; i < lineAdapter.getValidData().size(); i++) {
            CollectManager.getInstance().isCollect(lineAdapter.getItem(i));

        }

        // A full refresh, so every visible cell rebinds after a collect change.
        lineAdapter.notifyDataSetChanged();
    }
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

            case R.id.tv_record:
                startActivity(DrawRecordActivity.class);
                break;
            case R.id.tv_coll:
                startActivity(DrawCollActivity.class);
                break;
            case R.id.iv_line:
                // Both statics are reset so that DrawActivity does not reuse a record or a style
                // left by an earlier launch.
                DrawActivity.mRecord=null;
                DrawActivity.drawImg=-1;
                startActivity(DrawActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Collections can change while other screens are shown, so the state is refreshed whenever
        // this tab comes back.
        refreshCollectState();

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()){
            case R.id.ll_rootLine:
                DrawActivity.mRecord=null;
                // The chosen item's lineStyle takes the place of the -1 that the plain draw button
                // sets.
                DrawActivity.drawImg = lineAdapter.getItem(position).lineStyle;
                startActivity(DrawActivity.class);
                break;
            // Toggle: an item that is already collected is removed, otherwise it is added, and the
            // grid is then refreshed so its icon matches.
            case R.id.iv_linecoll:if (CollectManager.getInstance().isCollect(lineAdapter.getItem(position))) {
                CollectManager.getInstance().del(lineAdapter.getItem(position));
            } else {
                CollectManager.getInstance().add(lineAdapter.getItem(position));
            }
                refreshCollectState();

        }
    }
}
