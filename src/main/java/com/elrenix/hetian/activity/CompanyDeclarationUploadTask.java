/*
 * Runnable that uploads one file and its form fields to AppConfig.uploadUrl on whatever thread
 * runs it, passing the activity to FileUploader.upload with them.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.utils.FileUploader;
import com.elrenix.hetian.AppConfig;

import java.io.File;
import java.util.HashMap;

class CompanyDeclarationUploadTask implements Runnable {
    final CompanyDeclarationActivity activity;
    final File file;
    final HashMap map;

    CompanyDeclarationUploadTask(CompanyDeclarationActivity activity, File file, HashMap map) {
        this.activity = activity;
        this.file = file;
        this.map = map;
    }

    @Override
    public void run() {
        FileUploader.upload(AppConfig.uploadUrl, file, map, activity);
    }

}
