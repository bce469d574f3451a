/*
 * Handles the booking submit result. Any success, whatever the integer, shows a success toast,
 * returns RESULT_OK to the caller and closes the screen. An ApiException gets no toast here, while
 * any other failure shows a generic failure toast.
 */
package com.elrenix.hetian.activity;

import android.app.Activity;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.http.ApiException;

class CompanyBookingSubmitCallback extends ApiCallback<Integer> {
    final CompanyBookingActivity activity;

    CompanyBookingSubmitCallback(CompanyBookingActivity activity) {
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
        if (!(e instanceof ApiException)) {
            ToastUtils.showShortToast("预约失败");
        }
    }

    @Override
    public void onSuccess(Integer result) {
        ToastUtils.showShortToast("预约成功");
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
