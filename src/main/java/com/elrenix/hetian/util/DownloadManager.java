package com.elrenix.hetian.util;

import android.net.Uri;

import com.elrenix.framwork.utils.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file into the app's download folder on a background thread and reports to a
 * listener (on that thread).
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private static final int TIMEOUT_MS = 10 * 1000;

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param url      address of the file
     * @param fileName name to save under (only its last path segment is used)
     * @param taskId   reported back to the listener with progress and errors
     */
    public void download(final String url, final String fileName, final String taskId, final DownloadListener2 listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    listener.onCompleted(fetch(url, fileName, taskId, listener).getAbsolutePath());
                } catch (IOException e) {
                    listener.onError(taskId, e);
                }
            }
        }).start();
    }

    private File fetch(String url, String fileName, String taskId, DownloadListener2 listener) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(Uri.encode(url, ":/?&=%#;@+")).openConnection();
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        try {
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode() + " for " + url);
            }
            int total = conn.getContentLength();
            listener.onConnected(taskId, 0, total);
            File dir = new File(StorageUtils.getExternalStoragePath() + "elrenix/hetian/download/");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            String name = fileName.substring(fileName.lastIndexOf('/') + 1);
            int query = name.indexOf('?');
            File file = new File(dir, query >= 0 ? name.substring(0, query) : name);
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    listener.onProgress(taskId, done, total);
                }
            }
            return file;
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Download events: connected and progress with (task, bytes so far, total bytes; -1 if
     * unknown), completed with the saved file's path, error with the task.
     */
    public interface DownloadListener2 {
        void onConnected(String taskId, int downloadedBytes, int totalBytes);

        void onProgress(String taskId, int downloadedBytes, int totalBytes);

        void onPaused(String taskId, int downloadedBytes, int totalBytes);

        void onCompleted(String path);

        void onError(String taskId, Throwable e);
    }
}
