/*
 * Handles the final declaration submit. Both outcomes reset uploadCount and attempts, so the next
 * upload round counts from zero, and both close the progress dialog. Only a result of exactly 1
 * shows the success toast and closes the screen. Any other value, or a failure, leaves the form
 * open with no message and only a log entry.
 */
package com.elrenix.hetian.activity;

import android.util.Log;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;

class CompanyDeclarationSubmitCallback extends ApiCallback<Integer> {
    final CompanyDeclarationActivity activity;

    CompanyDeclarationSubmitCallback(CompanyDeclarationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable e) {
        Log.e("onResponse", "" + e.getMessage());
        activity.uploadCount = 0;
        activity.attempts = 0;
        activity.dismissProgress();
    }

    @Override
    public void onSuccess(Integer result) {
        activity.dismissProgress();
        activity.uploadCount = 0;
        activity.attempts = 0;
        if (result != null && result == 1) {
            Log.e("onResponse", "" + result);
            ToastUtils.showShortToast("申请成功！");
            activity.finish();
        }
    }
}
