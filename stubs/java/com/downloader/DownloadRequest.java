// Stand-in for PRDownloader (not served here): streams the URL into the file on a background
// thread and reports on the main Looper.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
    private static final AtomicInteger ids = new AtomicInteger();
    private final String url, dirPath, fileName;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResume;
    private OnPauseListener onPause;
    private OnCancelListener onCancel;
    private OnProgressListener onProgress;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener l) { onStartOrResume = l; return this; }

    /** Kept for the caller; this stand-in has no pause or cancel, so they are never called. */
    public DownloadRequest setOnPauseListener(OnPauseListener l) { onPause = l; return this; }

    public DownloadRequest setOnCancelListener(OnCancelListener l) { onCancel = l; return this; }

    public DownloadRequest setOnProgressListener(OnProgressListener l) { onProgress = l; return this; }

    public int start(OnDownloadListener listener) {
        new Thread(() -> run(listener), "PRDownloader").start();
        // Ids here count up by one per call, while PRDownloader derives the id from the URL,
        // directory and file name, so the same download started twice gets two ids here.
        return ids.incrementAndGet();
    }

    private void run(OnDownloadListener listener) {
        if (onStartOrResume != null) main.post(onStartOrResume::onStartOrResume);
        File file = new File(dirPath, fileName);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            try {
                int code = c.getResponseCode();
                if (code / 100 != 2) throw new IOException("HTTP " + code);
                long total = c.getContentLengthLong(), done = 0;
                file.getParentFile().mkdirs();
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        done += n;
                        if (onProgress != null) {
                            Progress p = new Progress(done, total);
                            main.post(() -> onProgress.onProgress(p));
                        }
                    }
                }
            } finally {
                c.disconnect();
            }
            main.post(listener::onDownloadComplete);
        } catch (Exception e) {
            file.delete();
            main.post(() -> listener.onError(new Error(e)));
        }
    }
}
