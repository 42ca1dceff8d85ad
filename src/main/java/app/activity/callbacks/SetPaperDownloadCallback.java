package app.activity.callbacks;

import com.stark.downloader.Downloader;

import flc.ast.R;
import flc.ast.activity.SetPaperActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SetPaperDownloadCallback extends StkPermissionHelper.ACallback {
    public final SetPaperActivity activity;
    public final String url;
    public final String fileName;

    public SetPaperDownloadCallback(SetPaperActivity setPaperActivity, String str, String str2) {
        this.activity = setPaperActivity;
        this.url = str;
        this.fileName = str2;
    }

    @Override  // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        // The progress dialog is shown before the download starts, once permission is granted.
        this.activity.showDialog(this.activity.getString(R.string.down_ing));
        // The file name is prefixed with current millis, e.g. "<millis>" + fileName, so repeated
        // downloads of one image get distinct names.
        Downloader.newTask(this.activity.mContext)
                .url(this.url)
                .saveToPublic(true)
                .fileName(System.currentTimeMillis() + this.fileName)
                .start(SetPaperActivity.getCallback(this.activity));
    }
}
