/*
 * Saves the shown head image into a folder under the public DCIM album and then goes home.
 * doBackground renders ivHead to a bitmap and names it from the current time. Below Android 10 it
 * writes a plain file; from Android 10 on it inserts a MediaStore entry and streams the bitmap
 * into it. It emits the file path or content URI. accept closes the dialog and then either toasts
 * the failure or starts HomeActivity.
 */
package app.activity.callbacks;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.HeadShowActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import util.PathUtil;

import stark.common.basic.utils.RxUtil;

public final class HeadShowSaveCallback implements RxUtil.Callback<String> {
    public final HeadShowActivity activity;

    public HeadShowSaveCallback(HeadShowActivity headShowActivity) {
        this.activity = headShowActivity;
    }

    @Override  // stark.common.basic.utils.RxUtil.Callback
    public final void accept(String savePath) {
        this.activity.dismissDialog();
        // An empty path means the image was not saved: the screen stays and says so.
        if (TextUtils.isEmpty(savePath)) {
            ToastUtils.showShort(R.string.save_fail);
            return;
        }
        this.activity.startActivity(HomeActivity.class);
    }

    @Override  // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter<String> emitter) {
        Bitmap bitmap = ImageUtils.view2Bitmap(this.activity.mDataBinding.ivHead);
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        String saveDir = "";
        // When saveDir is empty, as here, the app's package name becomes the folder under DCIM.
        String rootPath = TextUtils.isEmpty(saveDir) ? Utils.getApp().getPackageName() : saveDir;
        // The name is the millis, "_100." and the format name; for example, millis 12345 with PNG
        // give "12345_100.PNG". JPEG is special-cased to "JPG" instead of the enum name "JPEG".
        String displayName = System.currentTimeMillis() + "_100." + (Bitmap.CompressFormat.JPEG.equals(compressFormat) ? "JPG" : compressFormat.name());
        String savePath = "";
        // Below API 29 the file goes straight into the public DCIM folder, which needs the storage
        // permission; without it this only logs and emits an empty path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Log.e("ImageUtils", "save to album need storage permission");
            } else {
                File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                // The relative name built from rootPath and displayName is resolved inside the
                // public DCIM directory.
                File destFile = new File(dcimDir, PathUtil.concat(rootPath, "/", displayName));
                // savePath is set only when ImageUtils.save reports success, so a failed write
                // leaves the initial value in place.
                if (ImageUtils.save(bitmap, destFile, compressFormat)) {
                    savePath = destFile.getAbsolutePath();
                    // Let the media scanner pick up the new image
                    if (destFile.exists()) {
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.parse("file://" + destFile.getAbsolutePath()));
                        Utils.getApp().sendBroadcast(intent);
                    }
                }
            }
        } else {
            // Android 10+: write through MediaStore, kept pending until the image is written
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            // Targets the external images collection when external storage is mounted, and
            // otherwise the internal one.
            Uri insertUri = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            // The entry is placed under DCIM/<rootPath>, mirroring the folder used by the branch
            // below Android 10.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + rootPath);
            // IS_PENDING set to 1 keeps the entry hidden from other apps while its bytes are still
            // being written.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            // A null uri means the insert failed; nothing is written and an empty path is emitted.
            Uri uri = Utils.getApp().getContentResolver().insert(insertUri, values);
            if (uri != null) {
                OutputStream os = null;
                try {
                    try {
                        os = Utils.getApp().getContentResolver().openOutputStream(uri);
                        // PNG is lossless, so the quality argument of 100 has no effect on the
                        // output.
                        bitmap.compress(compressFormat, 100, os);
                        // The values are cleared so that the update changes only IS_PENDING, which
                        // publishes the finished image.
                        values.clear();
                        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                        Utils.getApp().getContentResolver().update(uri, values, null, null);
                        Utils.getApp().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                        savePath = uri.toString();
                        if (os != null) {
                            try {
                                os.close();
                            } catch (IOException ioe) {
                                ioe.printStackTrace();
                            }
                        }
                    } catch (Exception ex) {
                        // A failed write removes the inserted MediaStore row, so no half-written
                        // pending entry stays behind, and savePath keeps its initial value.
                        Utils.getApp().getContentResolver().delete(uri, null, null);
                        ex.printStackTrace();
                        if (os != null) {
                            try {
                                os.close();
                            } catch (IOException ioe) {
                                ioe.printStackTrace();
                            }
                        }
                    }
                } catch (Throwable th) {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException ioe) {
                            ioe.printStackTrace();
                        }
                    }
                    throw th;
                }
            }
        }
        // Emits the saved image's path, or an empty string when saving failed.
        emitter.onNext(savePath);
    }
}
