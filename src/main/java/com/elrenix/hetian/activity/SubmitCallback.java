/*
 * Handles the declaration submit result. Both an error and a response reset the activity's upload
 * counters to zero and dismiss the progress. Only a result of exactly 1 shows the success toast
 * and closes the screen.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;

/**
 * 申请结果回调
 */
class SubmitCallback extends ApiCallback<Integer> {
    final PersonDeclarationActivity activity;

    SubmitCallback(PersonDeclarationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable t) {
        activity.dismissProgress();
        activity.pendingUploads = 0;
        activity.uploadedCount = 0;
    }

    @Override
    public void onResponse(Integer l) {
        activity.pendingUploads = 0;
        activity.uploadedCount = 0;
        activity.dismissProgress();
        // A null result or any other value leaves the screen open with no message.
        if (l != null && l == 1) {
            ToastUtils.showShortToast("申请成功！");
            activity.finish();
        }
    }
}
