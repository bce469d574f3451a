/*
 * Records one upload reply. The JSON is parsed to Upfiles, and its id is appended to the
 * activity's attachments entry for that stuff id. Each non-empty reply adds to uploadedCount. When
 * the count equals pendingUploads, the executor is shut down, the upload cache is cleared,
 * progress is dismissed and the application is submitted.
 */
package com.elrenix.hetian.activity;

import android.util.Log;

import com.elrenix.framwork.utils.FileUploader;
import com.elrenix.framwork.utils.SignUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.model.Upfiles;

class UpfileResultTask implements Runnable {

    final PersonDeclarationActivity activity;
    final String json;

    UpfileResultTask(PersonDeclarationActivity activity, String json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void run() {
        if (StringUtils.isNotEmpty(json)) {
            Upfiles upfile = SignUtils.fromJson(json, Upfiles.class);
            if (upfile != null) {
                if (activity.attachments.get(upfile.getStuffId()) != null) {
                    // Ids build up with a leading comma; for example, ids 7 and then 9 give
                    // ",7,9".
                    String ids = activity.attachments.get(upfile.getStuffId()) + "," + upfile.getId();
                    activity.attachments.put(upfile.getStuffId(), ids);
                } else {
                    activity.attachments.put(upfile.getStuffId(), "," + upfile.getId());
                }
            }
            // A reply that fails to parse still counts here, but an empty reply never reaches this
            // line.
            activity.uploadedCount++;
            if (activity.uploadedCount == activity.pendingUploads) {
                if (!activity.executor.isShutdown()) {
                    activity.executor.shutdown();
                    Log.e("threadPool", "shutdown");
                }
                FileUploader.clearCache();
                activity.dismissProgress();
                activity.submitApply();
            }
        }
    }
}
