/*
 * Permission callback that downloads the wallpaper at url into public storage once access is
 * granted. onGranted shows a downloading dialog and starts a Downloader task. The file name is the
 * current time plus fileSuffix, and the activity's own callback receives the download result.
 */
package app.activity.callbacks;

import com.stark.downloader.Downloader;

import flc.ast.R;
import flc.ast.activity.SetPaperActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SetPaperDownloadCallback extends StkPermissionHelper.ACallback {
    public final SetPaperActivity activity;
    public final String url;
    /**
     * fileSuffix is appended as given, so it must carry its own dot, for example ".jpg".
     */
    public final String fileSuffix;

    public SetPaperDownloadCallback(SetPaperActivity setPaperActivity, String url, String fileSuffix) {
        this.activity = setPaperActivity;
        this.url = url;
        this.fileSuffix = fileSuffix;
    }

    @Override  // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        this.activity.showDialog(this.activity.getString(R.string.down_ing));
        // The file name is prefixed with current millis, e.g. "<millis>" + fileSuffix, so repeated
        // downloads of one image get distinct names.
        Downloader.newTask(this.activity.mContext)
                .url(this.url)
                .saveToPublic(true)
                .fileName(System.currentTimeMillis() + this.fileSuffix)
                .start(SetPaperActivity.getCallback(this.activity));
    }
}
