// Stand-in for the maker's SDK public-storage helper (not served by any registry): saves a bitmap into the photo album.
package stark.common.basic.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

public class FileP2pUtil {

    /** Inserts a JPEG into MediaStore's images; the new Uri, or null when it failed. */
    public static Uri saveBitmap2Jpg(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = null;
        try {
            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) return null;
            try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)) throw new IllegalStateException("compress");
            }
            return uri;
        } catch (Exception e) {
            if (uri != null) context.getContentResolver().delete(uri, null, null);
            return null;
        }
    }
}
