// Stand-in for the avatar library's make screen (not served by any registry): save, share, back, colour pages and the first template.
package com.stark.cartoonavatarmaker.lib.ui;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.stark.cartoonavatarmaker.lib.core.AvatarColorType;
import com.stark.cartoonavatarmaker.lib.core.AvatarTemplateProvider;
import com.stark.cartoonavatarmaker.lib.core.AvatarTemplatePart;
import com.stark.cartoonavatarmaker.lib.databinding.ActivityCamAvatarMakeBinding;

import java.util.ArrayList;
import java.util.List;

import app.avatar.CameraPermissionCallback;
import app.avatar.ClickDispatcher;
import app.avatar.MakePagerAdapter;
import app.avatar.RunnableDispatcher;
import app.avatar.ShareImageCallback;
import flc.ast.R;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class AvatarMakeActivity extends BaseNoModelActivity<ActivityCamAvatarMakeBinding> {
    private static final int[] COLOR_TITLES = {R.string.color_skin, R.string.color_eye, R.string.color_hair};
    /** The template to start from, set by the template screen; null starts from the first template. */
    public static AvatarTemplatePart sTemplatePart;
    public List<Fragment> mFragments = new ArrayList<>();
    public List<String> mTitles = new ArrayList<>();
    public String mTmpShareFilePath;

    @Override
    public int onCreate() {
        return R.layout.activity_cam_avatar_make;
    }

    @Override
    public void initView() {
        mDataBinding.tvSave.setOnClickListener(new ClickDispatcher(this, 0));
        mDataBinding.tvShare.setOnClickListener(new ClickDispatcher(this, 1));
        mDataBinding.tvBack.setOnClickListener(new ClickDispatcher(this, 2));
        for (AvatarColorType type : AvatarColorType.values()) {
            mFragments.add(AvatarColorListFragment.newInstance(type));
            mTitles.add(getString(COLOR_TITLES[type.ordinal()]));
        }
        mDataBinding.viewPager.setAdapter(new MakePagerAdapter(this, getSupportFragmentManager()));
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    @Override
    public void initData() {
        mDataBinding.avatarView.post(new RunnableDispatcher(this, 0));
    }

    public static void applyInitialTemplate(AvatarMakeActivity activity) {
        activity.mDataBinding.avatarView.setTemplatePart(sTemplatePart != null ? sTemplatePart
                : AvatarTemplateProvider.getCategories().get(0).templates.get(0).templatePart);
    }

    /** Saving into the album needs the storage permission only before Android 10. */
    public static void onSaveClick(AvatarMakeActivity activity, View v) {
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new String[0]
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        StkPermissionHelper.permission(permissions).reqPermissionDesc(activity.getString(R.string.avatar_save_perm))
                .callback(new CameraPermissionCallback(activity)).request();
    }

    public static void onShareClick(AvatarMakeActivity activity, View v) {
        activity.showDialog(activity.getString(R.string.save_ing));
        RxUtil.create(new ShareImageCallback(activity, ImageUtils.view2Bitmap(activity.mDataBinding.avatarContainer)));
    }

    public static void onBackClick(AvatarMakeActivity activity, View v) {
        activity.finish();
    }
}
