/*
 * Shows one image whose path is passed in through the static headImgPath, loaded with Glide, and
 * offers back and save buttons. Saving shows a progress dialog and then hands the work to RxUtil
 * with HeadShowSaveCallback.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import app.activity.callbacks.HeadShowSaveCallback;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHeadShowBinding;

import stark.common.basic.utils.RxUtil;

public class HeadShowActivity extends BaseAc<ActivityHeadShowBinding> {

    public static String headImgPath;

    @Override
    public int onCreate() {
        return R.layout.activity_head_show;
    }

    @Override
    public void initData() {
        // When the path is null or empty the image view is left blank, but the buttons still work.
        if (TextUtils.isEmpty(headImgPath)) return;
        Glide.with(mContext).load(headImgPath).into(mDataBinding.ivHead);
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.ivSaveImg.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.iv_save_img) {
            saveImg();
        }
    }

    private void saveImg() {
        showDialog(getString(R.string.save_doing));
        RxUtil.create(new HeadShowSaveCallback(this));
    }
}
