package com.elrenix.hetian.fragment.govern;

import com.elrenix.framwork.utils.FileUploader;
import com.elrenix.hetian.AppConfig;

import java.io.File;
import java.util.HashMap;

/**
 * 文件上传任务: one file to AppConfig.uploadUrl with its form fields; the fragment gets the result.
 */
class ConsultFileUploadTask implements Runnable {
    final GoverrnToConsultFragment fragment;
    final File file;
    final HashMap<String, String> params;

    ConsultFileUploadTask(GoverrnToConsultFragment fragment, File file, HashMap<String, String> params) {
        this.fragment = fragment;
        this.file = file;
        this.params = params;
    }

    @Override
    public void run() {
        FileUploader.upload(AppConfig.uploadUrl, file, params, fragment);
    }
}
