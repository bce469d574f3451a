/*
 * Reports the result of a code request made from the take-region screen. Any successful reply
 * shows the success toast whatever integer comes back. Errors toast only when they are not
 * ApiException.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.http.ApiException;

class SendCodeCallback extends ApiCallback<Integer> {
    final AddTakeRegionActivity activity;

    SendCodeCallback(AddTakeRegionActivity addTakeRegionActivity) {
        this.activity = addTakeRegionActivity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        if (!(throwable instanceof ApiException)) {
            ToastUtils.showShortToast("验证码发送失败!");
        }
    }

    @Override
    public void onSuccess(Integer integer) {
        ToastUtils.showShortToast("发送验证码成功！");
    }
}
