package com.elrenix.hetian.fragment.govern;

import com.elrenix.framwork.utils.FileUploader;
import com.elrenix.framwork.utils.SignUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.model.Upfiles;

/**
 * Records one finished upload. When the last expected one arrives, the pool is shut down and the
 * consultation submitted with the collected file ids.
 */
class ConsultUploadResponseTask implements Runnable {
    final GoverrnToConsultFragment fragment;
    final String json;

    ConsultUploadResponseTask(GoverrnToConsultFragment fragment, String json) {
        this.fragment = fragment;
        this.json = json;
    }

    @Override
    public void run() {
        if (StringUtils.isNotEmpty(json)) {
            Upfiles upfiles = SignUtils.fromJson(json, Upfiles.class);
            if (upfiles != null) {
                fragment.attachmentIds.add(upfiles.getId());
            }
            fragment.uploadedCount++;
            if (fragment.uploadedCount == fragment.pendingUploadCount) {
                if (!fragment.uploadExecutor.isShutdown()) {
                    fragment.uploadExecutor.shutdown();
                }
                FileUploader.clearCache();
                fragment.hideLoading();
                fragment.submit();
            }
        }
    }
}
