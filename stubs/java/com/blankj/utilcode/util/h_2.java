// Stand-in for a shrunk utilcodex name (image, app, colour, SD card, media helpers) the code calls: hands on to the real utilcodex.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import java.io.File;

public class h_2 {

    public static Bitmap U(View view) {
        return ImageUtils.view2Bitmap(view);
    }

    public static boolean O(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        return ImageUtils.save(bitmap, file, format);
    }

    public static Application o() {
        return Utils.getApp();
    }

    public static String E(int color) {
        return ColorUtils.int2ArgbString(color);
    }

    public static boolean J() {
        return SDCardUtils.isSDCardEnableByEnvironment();
    }

    /** Tells the media scanner about a saved item. */
    public static void R(Uri uri) {
        Utils.getApp().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }
}
