// Stand-in for the maker's downloader library (not served by any registry): downloads over HTTP into
// the public Pictures folder (or the app's own Pictures folder) and calls back on the main thread.
package com.stark.downloader;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class Downloader {

    public interface ICallback {
        void onSuccess(File file);

        void onFail(String message);
    }

    public static Task newTask(Context context) {
        return new Task(context);
    }

    public static class Task {
        private final Context context;
        private String url;
        private String fileName;
        private boolean toPublic;

        Task(Context context) {
            this.context = context;
        }

        public Task url(String url) {
            this.url = url;
            return this;
        }

        public Task saveToPublic(boolean toPublic) {
            this.toPublic = toPublic;
            return this;
        }

        public Task fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public void start(ICallback callback) {
            Single.fromCallable(this::download)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback::onSuccess, e -> callback.onFail(String.valueOf(e.getMessage())));
        }

        private File download() throws IOException {
            File dir = toPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            File file = new File(dir, fileName);
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (c.getResponseCode() != 200) throw new IOException("HTTP " + c.getResponseCode());
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    in.transferTo(out);
                }
            } finally {
                c.disconnect();
            }
            return file;
        }
    }
}
