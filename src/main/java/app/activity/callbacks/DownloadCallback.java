/*
 * Downloader callback for SetPaperActivity: either outcome closes the activity's dialog and shows
 * a short toast, and only a success also marks the activity as downloaded through its static
 * helper.
 */
package app.activity.callbacks;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;

import java.io.File;

import flc.ast.R;
import flc.ast.activity.SetPaperActivity;

public final class DownloadCallback implements Downloader.ICallback {
    public final SetPaperActivity activity;

    public DownloadCallback(SetPaperActivity setPaperActivity) {
        this.activity = setPaperActivity;
    }

    @Override
    public void onSuccess(File file) {
        // The dialog is closed first in both paths, so it never stays up after a result arrives.
        activity.dismissDialog();
        SetPaperActivity.markDownloaded(activity);
        ToastUtils.showShort(R.string.down_success);
    }

    @Override
    public void onFail(String message) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.down_fail);
    }
}
