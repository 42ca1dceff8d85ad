/*
 * Shows the image at the static imgPath with Glide, or nothing when the path is empty, and gives
 * its back button to ActivityFinishListener.
 */
package flc.ast.activity;

import com.bumptech.glide.Glide;

import app.activity.callbacks.ActivityFinishListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityLookPaperBinding;

public class LookPaperActivity extends BaseAc<ActivityLookPaperBinding> {

    public static String imgPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_look_paper;
    }

    @Override
    public void initData() {
        if (imgPath.isEmpty()) return;
        Glide.with(mContext).load(imgPath).into(mDataBinding.ivPaper);
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityFinishListener(this, 5));
    }
}
