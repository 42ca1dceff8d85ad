/*
 * Lists saved DrawRecords from DrawRecordDbUtil in a two-column grid and lets the user reopen or
 * delete them. Tapping a card hands the record to DrawActivity through its static mRecord, with
 * drawImg set to -1 so no line-style background is applied. Tapping the delete icon removes the
 * row and reloads the whole list.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MyDrawAdapter;
import flc.ast.databinding.ActivityDrawRecordBinding;

import app.activity.callbacks.ActivityFinishListener;

import java.util.List;

public class DrawRecordActivity extends BaseAc<ActivityDrawRecordBinding> {

    private MyDrawAdapter drawAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_draw_record;
    }

    @Override
    public void initView() {
        mDataBinding.titleView.setOnClickListener(new ActivityFinishListener(this, 2));
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 2));
        drawAdapter = new MyDrawAdapter();
        mDataBinding.recycleView.setAdapter(drawAdapter);
        drawAdapter.addChildClickViewIds(R.id.llDraw, R.id.ivDelete);
        drawAdapter.setOnItemClickListener(this);
        drawAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getDrawData();
    }

    private void getDrawData() {
        // The count decides only which view is visible. The adapter receives a new list in both
        // cases.
        int count = DrawRecordDbUtil.getDrawRecordsCount();
        if (count == 0) {
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.recycleView.setVisibility(View.GONE);
        } else {
            mDataBinding.recycleView.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        }
        // The count is read again here and passed with 0 as the bounds, so the fetch covers as
        // many records as the table holds at this moment.
        List<DrawRecord> drawRecords = DrawRecordDbUtil.getDrawRecords(0, DrawRecordDbUtil.getDrawRecordsCount());
        drawAdapter.setNewInstance(drawRecords);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.llDraw) {
            DrawActivity.mRecord = drawAdapter.getItem(position);
            // drawImg is reset because the collection screen may have left a resource id in it
            // from an earlier launch.
            DrawActivity.drawImg = -1;
            startActivity(DrawActivity.class);
        } else if (view.getId() == R.id.ivDelete) {
            DrawRecordDbUtil.delete(drawAdapter.getItem(position));
            getDrawData();
        }
    }
}
