/*
 * Lists saved avatar images from the MY_HEAD folder under the app's internal files path in a
 * two-column grid, each labelled with its file date. Tapping the full-view icon opens
 * HeadShowActivity with that path, and tapping delete removes the file and rescans the folder.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.activity.callbacks.ActivityFinishListener;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MyHeadAdapter;
import flc.ast.bean.MyHeadBean;
import flc.ast.databinding.ActivityHeadRecordBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class HeadRecordActivity extends BaseAc<ActivityHeadRecordBinding> {

    private MyHeadAdapter headAdapter;

    /**
     * Starts in the empty state and shows the grid only when the folder yields at least one file;
     * with no files the adapter is left unchanged and the RecyclerView stays hidden.
     */
    private void loadRecords() {
        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        mDataBinding.rvHead.setVisibility(View.GONE);
        List<MyHeadBean> list = new ArrayList<>();
        File headDir = new File(PathUtils.getInternalAppFilesPath() + "/MY_HEAD");
        // The scan is not recursive, so images in subfolders are skipped.
        List<File> files = FileUtils.listFilesInDir(FileUtils.getFileByPath(headDir.getPath()), false);
        for (File file : files) {
            File resolved = FileUtils.getFileByPath(file.getPath());
            // A file that cannot be resolved gets -1 as its timestamp instead of throwing.
            long lastModified = (resolved == null) ? -1L : resolved.lastModified();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            list.add(new MyHeadBean(file.getPath(), sdf.format(lastModified)));
        }
        if (list.size() > 0) {
            headAdapter.setList(list);
            mDataBinding.rvHead.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_head_record;
    }

    @Override
    public void initData() {
        loadRecords();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityFinishListener(this, 3));
        mDataBinding.rvHead.setLayoutManager(new GridLayoutManager(mContext, 2));
        headAdapter = new MyHeadAdapter();
        mDataBinding.rvHead.setAdapter(headAdapter);
        // Item clicks and child clicks both arrive in onItemClickCallback, which acts only on the
        // ids iv_full and iv_delete.
        headAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_full);
        headAdapter.setOnItemClickListener(this);
        headAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.iv_full) {
            // The path is handed over through HeadShowActivity's static field, which must be set
            // before the activity starts.
            HeadShowActivity.headImgPath = headAdapter.getItem(position).getPath();
            startActivity(HeadShowActivity.class);
        } else if (id == R.id.iv_delete) {
            FileUtils.delete(headAdapter.getItem(position).getPath());
            // The list is rebuilt from disk after the delete instead of removing a single adapter
            // item.
            loadRecords();
        }
    }
}
