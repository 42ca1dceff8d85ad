/*
 * Shows one wallpaper resource taken from the static stkResBean field, loads its thumbnail with
 * Glide, and lets the user preview it full screen, download it, or apply it as lock or home
 * wallpaper. Every tap, from the layout and from the bottom dialog alike, arrives in
 * onClickCallback, which starts a permission request before any download or wallpaper work. The
 * permission, download and wallpaper steps run in separate callback classes holding this activity,
 * and they reach back in through the static helpers getCallback, markDownloaded,
 * callApplyLockWallpaper and callApplyHomeWallpaper. When stkResBean is null, the image is not
 * loaded and the collect and preview taps do nothing.
 */
package flc.ast.activity;

import android.Manifest;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySetPaperBinding;

import app.activity.callbacks.SetPaperPermissionCallback;
import app.activity.callbacks.LockWallpaperCallback;
import app.activity.callbacks.HomeWallpaperCallback;
import app.activity.callbacks.SetPaperDownloadCallback;
import app.activity.callbacks.DownloadCallback;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class SetPaperActivity extends BaseAc<ActivitySetPaperBinding> {

    /**
     * Static, so its value is not tied to one activity instance; it is read in initData and
     * onClickCallback, and both places check it for null first.
     */
    public static StkResBean stkResBean;
    /**
     * Built once in initView and reused for every tap on tvItemSet; show and dismiss are the only
     * calls made on it afterwards.
     */
    private Dialog mySetDialog;
    /**
     * One per activity instance, constructed with a reference back to this activity and handed out
     * through getCallback.
     */
    private final Downloader.ICallback mCallback = new DownloadCallback(this);
    /**
     * Set through markDownloaded. Once true, the collect button only shows a toast instead of starting
     * another download.
     */
    private boolean isDownloaded = false;

    /**
     * Builds a dialog anchored to the bottom edge, as wide as the screen, with no dim behind it
     * and cancelable with back. Its two entries register this activity as their listener, so their
     * taps reach onClickCallback alongside the layout's own buttons.
     */
    private void buildSetDialog() {
        //style
        mySetDialog = new Dialog(mContext, R.style.BottomDialog);
        //弹出view
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_set, null);
        mySetDialog.setContentView(view);
        mySetDialog.setCancelable(true);
        Window window = mySetDialog.getWindow();
        //去掉透明度
        window.setDimAmount(0);
        //底部出现
        window.setGravity(Gravity.BOTTOM);
        //宽度充满屏幕
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // A factor of 1.0f keeps the full pixel width, for example 1080 stays 1080; a smaller
        // factor would narrow the dialog.
        layoutParams.width = (int) (displayMetrics.widthPixels * 1.0f);
        window.setAttributes(layoutParams);
        //content
        TextView tvLockScreen = view.findViewById(R.id.tvLockWallpaper);
        TextView tvHomeScreen = view.findViewById(R.id.tvHomeWallpaper);
        tvLockScreen.setOnClickListener(this);
        tvHomeScreen.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_set_paper;
    }

    /**
     * The static accessors let callback classes in another package reach this instance's private
     * callback field and private methods.
     */
    public static Downloader.ICallback getCallback(SetPaperActivity activity) {
        return activity.mCallback;
    }

    /**
     * Nothing in this class clears the flag again, so it stays set for the rest of this instance's
     * life.
     */
    public static void markDownloaded(SetPaperActivity activity) {
        activity.isDownloaded = true;
    }

    public static void callApplyLockWallpaper(SetPaperActivity activity) {
        activity.applyLockWallpaper();
    }

    /**
     * The progress dialog is shown before the work is handed to RxUtil with a
     * LockWallpaperCallback that holds this activity.
     */
    private void applyLockWallpaper() {
        showDialog(getString(R.string.wallpaper_load_process));
        RxUtil.create(new LockWallpaperCallback(this));
    }

    public static void callApplyHomeWallpaper(SetPaperActivity activity) {
        activity.applyHomeWallpaper();
    }

    private void applyHomeWallpaper() {
        // Same flow as applyLockWallpaper, but the work runs in HomeWallpaperCallback.
        showDialog(getString(R.string.wallpaper_load_process));
        RxUtil.create(new HomeWallpaperCallback(this));
    }

    @Override
    public void initView() {
        mDataBinding.ivSetBack.setOnClickListener(this);
        mDataBinding.ivSetCollect.setOnClickListener(this);
        mDataBinding.tvItemSet.setOnClickListener(this);
        mDataBinding.ivSetPic.setOnClickListener(this);
        // Building the dialog here, before any click can be delivered, keeps mySetDialog non-null
        // when tvItemSet is tapped.
        buildSetDialog();
    }

    @Override
    public void initData() {
        if (stkResBean == null) return;
        Glide.with(mContext).load(stkResBean.getThumbUrl()).into(mDataBinding.ivSetImg);
    }

    @Override
    public void onClickCallback(View view) {
        // The collect and preview branches also require stkResBean; when it is null, such a tap
        // matches no later branch and nothing happens.
        int id = view.getId();
        if (id == R.id.ivSetBack) {
            finish();
        } else if (id == R.id.ivSetCollect && stkResBean != null) {
            if (isDownloaded){
                ToastUtils.showShort(R.string.down_toast_tip);
            }else {
                // The download uses the thumbnail URL, the same one shown on screen, with a file
                // suffix taken from resources.
                downloadImg(stkResBean.getThumbUrl(), getString(R.string.down_file_suffix));
            }
        } else if (id == R.id.ivSetPic && stkResBean != null) {
            // LookPaperActivity gets the URL through its static field, which must be set before
            // startActivity.
            LookPaperActivity.imgPath = stkResBean.getThumbUrl();
            startActivity(LookPaperActivity.class);
        } else if (id == R.id.tvItemSet) {
            mySetDialog.show();
        } else if (id == R.id.tvLockWallpaper) {
            mySetDialog.dismiss();
            // Type 1 is sent for the lock entry and type 2 for the home entry; the dialog is
            // dismissed before the permission request starts.
            requestWallpaperPermission(1);
        } else if (id == R.id.tvHomeWallpaper) {
            mySetDialog.dismiss();
            requestWallpaperPermission(2);
        }

    }

    /**
     * Asks for image access first. SetPaperDownloadCallback performs the download with the given
     * url and file suffix.
     */
    private void downloadImg(String url, String fileSuffix) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.wallpaper_permission_tip))
                .callback(new SetPaperDownloadCallback(this, url, fileSuffix)).request();
    }

    /**
     * The type passes unchanged into SetPaperPermissionCallback, which receives the outcome of the
     * SET_WALLPAPER request.
     */
    private void requestWallpaperPermission(int type) {
        StkPermissionHelper.permission(Manifest.permission.SET_WALLPAPER)
                .reqPermissionDesc(getString(R.string.wallpaper_set_permission_tip))
                .callback(new SetPaperPermissionCallback(this, type))
                .request();
    }

}
