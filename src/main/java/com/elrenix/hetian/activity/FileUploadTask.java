/*
 * A Runnable that uploads one file with its form parameters to AppConfig.uploadUrl through
 * FileUploader.upload. The declaration activity is passed as the last argument of that call.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.utils.FileUploader;
import com.elrenix.hetian.AppConfig;

import java.io.File;
import java.util.HashMap;

/**
 * 文件上传任务
 */
class FileUploadTask implements Runnable {
    final PersonDeclarationActivity activity;
    final File file;
    final HashMap params;

    FileUploadTask(PersonDeclarationActivity activity, File file, HashMap params) {
        this.activity = activity;
        this.file = file;
        this.params = params;
    }

    @Override
    public void run() {
        FileUploader.upload(AppConfig.uploadUrl, file, params, activity);
    }
}
