package com.elrenix.framwork.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import com.elrenix.hetian.MyApplication;

import java.io.File;

/**
 * Hands local files to other apps.
 */
public class FileOperator {

    /**
     * A content Uri through the app's "&lt;package&gt;.fileProvider" from API 24 on, a file Uri
     * before.
     */
    public static Uri getUri(String path) {
        File file = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            MyApplication app = MyApplication.getInstance();
            return FileProvider.getUriForFile(app, AppUtils.getPackageName(app) + ".fileProvider", file);
        }
        return Uri.fromFile(file);
    }

    /**
     * A view intent for the file, typed by its extension ("*&#47;*" when unknown), that lets the
     * viewer read it and can be started from any context.
     */
    public static Intent getOpenFileIntent(String path) {
        String extension = StringUtils.getFileExtension(path).toLowerCase();
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mimeType == null) {
            mimeType = "*/*";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(getUri(path), mimeType);
        return intent;
    }
}
