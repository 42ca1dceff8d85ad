/*
 * Shows one resource's picture, name, description and tags, all read from a static field that the
 * opening screen, such as SearchActivity, fills in before starting this one.
 */
package flc.ast.activity;

import android.text.TextUtils;

import app.activity.callbacks.ActivityFinishListener;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDesBinding;
import flc.ast.utils.MyStkResMovieExtra;

import stark.common.bean.StkResBeanExtraData;

/**
 * Detail of one resource; the caller sets resBean before starting it.
 */
public class DesActivity extends BaseAc<ActivityDesBinding> {

    /**
     * Read once in initData, so it must be non-null before the screen starts; it keeps the last
     * value given.
     */
    public static StkResBeanExtraData<MyStkResMovieExtra> resBean;

    @Override
    public int onCreate() {
        return R.layout.activity_des;
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(new ActivityFinishListener(this, 0));
    }

    @Override
    public void initData() {
        Glide.with(this).load(resBean.getThumbUrl()).into(mDataBinding.ivDes);
        mDataBinding.tvCardName.setText(resBean.getName());
        mDataBinding.tvCardDesc.setText(resBean.getDesc());
        MyStkResMovieExtra extra = resBean.getExtraData();
        // Tags are optional; a list such as ["a","b"] shows as "a b", and with no extra data the
        // tag text keeps its layout default.
        if (extra != null && extra.tags != null) {
            mDataBinding.tvCardTags.setText(TextUtils.join(" ", extra.tags));
        }
    }
}
