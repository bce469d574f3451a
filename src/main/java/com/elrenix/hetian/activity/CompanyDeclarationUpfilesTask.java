/*
 * Records one upload reply and, once the last one arrives, submits the application. When attempts
 * reaches uploadCount, the upload pool is shut down, the uploader cache is cleared and submitApply
 * runs.
 */
package com.elrenix.hetian.activity;

import android.util.Log;

import com.elrenix.framwork.utils.FileUploader;
import com.elrenix.framwork.utils.SignUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.model.Upfiles;

class CompanyDeclarationUpfilesTask implements Runnable {
    final CompanyDeclarationActivity activity;
    final String json;

    CompanyDeclarationUpfilesTask(CompanyDeclarationActivity activity, String json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void run() {
        // An empty reply is not counted toward attempts.
        if (StringUtils.isNotEmpty(json)) {
            Upfiles upfiles = SignUtils.fromJson(json, Upfiles.class);
            if (upfiles != null) {
                if (activity.stuffMap.get(upfiles.getStuffId()) != null) {
                    String temp = activity.stuffMap.get(upfiles.getStuffId()) + "," + upfiles.getId();
                    activity.stuffMap.put(upfiles.getStuffId(), temp);
                } else {
                    // Every stored value starts with a comma: for example, ids 12 then 15 for one
                    // stuffId give ",12,15".
                    activity.stuffMap.put(upfiles.getStuffId(), "," + upfiles.getId());
                }
            }
            // A reply that fails to parse still counts here, so it does not hold back the submit.
            activity.attempts++;
            if (activity.attempts == activity.uploadCount) {
                if (!activity.uploadExecutor.isShutdown()) {
                    activity.uploadExecutor.shutdown();
                    Log.e("threadPool", "shutdown");
                }
                FileUploader.clearCache();
                activity.dismissProgress();
                activity.submitApply();
            }
        }
    }
}
