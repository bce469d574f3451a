/*
 * Reports the result of a code request made from the login screen. Errors toast only when they are
 * not ApiException.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.http.ApiException;

class SendYzmCallback extends ApiCallback<Integer> {
    final LoginActivity activity;

    SendYzmCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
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
    public void onSuccess(Integer back) {
        // Only a reply of exactly 1 shows the success toast; null or any other value shows
        // nothing.
        if (back != null && back.intValue() == 1) {
            ToastUtils.showShortToast("服务器发送验证码成功");
        }
    }
}
