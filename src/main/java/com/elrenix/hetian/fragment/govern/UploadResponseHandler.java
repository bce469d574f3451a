package com.elrenix.hetian.fragment.govern;

import com.elrenix.framwork.utils.FileUploader;
import com.elrenix.framwork.utils.SignUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.model.Upfiles;

/**
 * Records one finished upload. When the last expected one arrives, the pool is shut down and the
 * complaint submitted with the collected file ids.
 */
class UploadResponseHandler implements Runnable {
    final GovernToComplainFragment fragment;
    final String json;

    UploadResponseHandler(GovernToComplainFragment fragment, String json) {
        this.fragment = fragment;
        this.json = json;
    }

    @Override
    public void run() {
        if (StringUtils.isNotEmpty(json)) {
            Upfiles upfiles = SignUtils.fromJson(json, Upfiles.class);
            if (upfiles != null) {
                fragment.authFileIds.add(upfiles.getId());
            }
            fragment.completedUploadCount++;
            if (fragment.completedUploadCount == fragment.pendingUploadCount) {
                if (!fragment.executor.isShutdown()) {
                    fragment.executor.shutdown();
                }
                FileUploader.clearCache();
                fragment.hideLoading();
                fragment.submitComplain();
            }
        }
    }
}
