/*
 * Uploads one local file, with optional text fields, to a URL as a multipart/form-data POST over
 * HttpURLConnection, and reports progress, the response or an error to an UploadCallback. upload
 * re-encodes image files into a scaled, rotated copy in an upload cache folder on external
 * storage, then hands that copy or the original file to doUpload. doUpload checks the extension
 * against an allow list, adds an encrypted auth header and streams the body. Both methods are
 * static synchronized, so concurrent uploads run one at a time on the class lock. uploadCachePath
 * keeps the last cached copy's path for clearCache.
 */
package com.elrenix.framwork.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.prefs.SharedPrefs;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.http.CryptoUtils;
import com.elrenix.hetian.util.ImageUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FileUploader {

    /**
     * Every callback runs on the thread that called upload. onProgress runs once per chunk
     * written, onResponse once after the response body is read, and onError on URL or I/O
     * failures.
     */
    public interface UploadCallback {
        void onProgress(long sum, double progress);
        void onResponse(int responseCode, String response, Map<String, List<String>> headerMap);
        void onError(String error);
    }

    //分隔符
    private static final String BOUNDARY_PREFIX = "--";
    //结束行
    private static final String LINE_END = "\r\n";
    //编码
    private static final String CHARSET = "utf-8";
    /**
     * Used as both the connect timeout and the read timeout, in milliseconds.
     */
    private static final int TIMEOUT_MS = 100000000;
    private static final String UPLOAD_TAG = "uploadFile";
    /**
     * Set only by upload when it caches an image. It is empty until then and is overwritten by
     * each image upload, so clearCache sees only the latest copy.
     */
    private static String uploadCachePath = "";

    /**
     * Does nothing when url is empty or file is null. An extension listed in
     * FileTypeConfig.imageTypes goes through the cached copy; any other extension is sent as is.
     */
    public static synchronized void upload(String url, File file, HashMap<String, String> params, UploadCallback callback) {
        if (!StringUtils.isEmpty(url) && file != null) {
            String fileExtension = StringUtils.getFileExtension(file.getName());
            if (Arrays.asList(FileTypeConfig.imageTypes).contains(fileExtension)) {
                Bitmap bitmap = ImageUtils.loadScaledBitmap(file.getAbsolutePath());
                bitmap = ImageUtils.rotateBitmap(bitmap, file.getAbsolutePath());
                // The copy keeps the original file name, so two images with the same name reuse
                // one cache path. The old copy is deleted first so that saveBitmap writes a fresh
                // file.
                uploadCachePath = StorageUtils.getExternalStoragePath() + "elrenix/hetian/upload_Cache/" + file.getName();
                File imageFile = new File(uploadCachePath);
                if (!imageFile.getParentFile().exists()) {
                    imageFile.getParentFile().mkdirs();
                }
                if (imageFile.exists()) {
                    imageFile.delete();
                }
                imageFile = ImageUtils.saveBitmap(bitmap, imageFile);
                // The cached copy, not the original, goes through the type check and is uploaded.
                doUpload(url, imageFile, params, callback);
            } else {
                doUpload(url, file, params, callback);
            }
        }
    }

    /**
     * Sends the multipart request and reads the whole response as one string. Each call uses a
     * fresh random UUID as the part boundary.
     */
    private static synchronized void doUpload(String url, File file, Map<String, String> params, UploadCallback callback) {
        //标示符
        String boundary = java.util.UUID.randomUUID().toString();
        if (file == null) {
            return;
        }
        String fileExtension = StringUtils.getFileExtension(file.getName());
        // An extension outside FileTypeConfig.allowedTypes stops the upload before any connection
        // opens. A MainThreadEvent with code 10009 is posted to the default EventBus instead, and
        // the callback is not called.
        if (!Arrays.asList(FileTypeConfig.allowedTypes).contains(fileExtension)) {
            // file type not allowed for upload
            MainThreadEvent mainThreadEvent = new MainThreadEvent(10009);
            EventBus.getDefault().post(mainThreadEvent);
            return;
        }
        try {
            // The stored auth key is encrypted with CryptoUtils. If no key is stored, or if
            // encryption throws, the auth_key header is sent empty.
            String auth_key = (String) SharedPrefs.getInstance(MyApplication.getInstance()).get(
                    "auth_key", "");
            String auth_key_temp = "";
            if (!TextUtils.isEmpty(auth_key)) {
                try {
                    auth_key_temp = CryptoUtils.encrypt("YOUR_ENCRYPTION_KEY", auth_key);
                } catch (GeneralSecurityException e) {
                    e.printStackTrace();
                }
            }
            URL uri = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) uri.openConnection();
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Charset", CHARSET);

            conn.setRequestProperty("auth_key", auth_key_temp);
            conn.setRequestProperty("connection", "keep-alive");
            // The boundary in this header must match the one written between the parts below, or
            // the server cannot split the body.
            conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
            conn.setDoInput(true);
            // setDoOutput must be set before getOutputStream; it allows a request body to be
            // written.
            conn.setDoOutput(true);
            conn.setUseCaches(false);

            if (file != null) {
                OutputStream outputSteam = conn.getOutputStream();
                DataOutputStream dos = new DataOutputStream(outputSteam);
                // The body starts with a line break. Each param then gets a boundary line, a
                // Content-Disposition header with its key, a text/plain type, 8bit encoding, a
                // blank line and its value. Last comes the header of the file part, named file1
                // and carrying the file's name.
                StringBuffer sb1 = new StringBuffer();
                sb1.append(LINE_END);
                if (params != null) {
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        sb1.append(BOUNDARY_PREFIX).append(boundary).append(LINE_END);
                        sb1.append("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END);
                        sb1.append("Content-Type: text/plain; charset=" + CHARSET + LINE_END);
                        sb1.append("Content-Transfer-Encoding: 8bit" + LINE_END);
                        sb1.append(LINE_END);
                        sb1.append(entry.getValue());
                        sb1.append(LINE_END);
                    }
                }
                sb1.append("--" + boundary + LINE_END);
                sb1.append("Content-Disposition: form-data; name=\"file1\"; filename=\"" + file.getName() + "\"" + LINE_END);
                sb1.append("Content-Type: application/octet-stream; charset=" + CHARSET + LINE_END);
                sb1.append(LINE_END);

                dos.write(sb1.toString().getBytes());
                InputStream is = new FileInputStream(file);
                try {
                byte[] bytes = new byte[1024];
                long total = file.length();
                Log.i(UPLOAD_TAG, "total=" + total);
                long sum = 0;
                int len = 0;
                while ((len = is.read(bytes)) != -1) {
                    sum += len;
                    dos.write(bytes, 0, len);
                    if (callback != null) {
                        // Progress is the fraction of file.length() sent so far. For a 2048-byte
                        // file, the first 1024-byte chunk gives progress 0.5 and the second gives
                        // 1.0. For an empty file, read returns -1 at once, so onProgress is never
                        // called and nothing is divided by zero.
                        callback.onProgress(sum, 1.0 * sum / total);
                    }
                }
                } finally {
                    is.close();
                }

                // Ends the file part with a line break, then writes the closing boundary with its
                // trailing two dashes.
                dos.write(LINE_END.getBytes());
                byte[] end_data = ("--" + boundary + "--" + LINE_END).getBytes();
                dos.write(end_data);
                dos.flush();

                // getResponseCode sends the buffered request and waits for the status. sb1 is then
                // reused to collect the response text.
                int responseCode = conn.getResponseCode();
                sb1.setLength(0);
                // Response lines are joined without their line breaks. For status codes of 400 and
                // above, getInputStream throws an IOException, which goes to onError instead of
                // onResponse.
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb1.append(line);
                }
                reader.close();
                if (callback != null) {
                    callback.onResponse(responseCode, sb1.toString(), conn.getHeaderFields());
                }
                conn.disconnect();
            }
        } catch (MalformedURLException e) {
            if (callback != null) {
                callback.onError(e.getMessage());
            }
            e.printStackTrace();
        } catch (IOException e) {
            if (callback != null) {
                callback.onError(e.getMessage());
            }
            e.printStackTrace();
        }
    }

    /**
     * Deletes the path in uploadCachePath. A plain file is deleted directly; anything else goes to
     * deleteRecursive, which ignores a missing path.
     */
    public static void clearCache() {
        File cacheFile = new File(uploadCachePath);
        if (cacheFile.isFile()) {
            cacheFile.delete();
        } else {
            deleteRecursive(cacheFile);
        }
    }

    /**
     * Deletes depth first: files in each folder are removed, subfolders recurse, and then the
     * emptied folder itself is deleted. A null, missing or non-directory argument is ignored, and
     * delete results are not checked.
     */
    public static void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.exists() && fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                if (child.isFile()) {
                    child.delete();
                }
                if (child.isDirectory()) {
                    deleteRecursive(child);
                }
            }
            fileOrDirectory.delete();
        }
    }

}
