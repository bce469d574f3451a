/*
 * Reports the outcome of the verification-code request as toasts, without changing any screen
 * state.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.http.ApiException;

class SendCodeCallback2 extends ApiCallback<Integer> {
    final AlipayBindPhoneActivity activity;

    SendCodeCallback2(AlipayBindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // ApiException failures are not toasted here; every other error shows the generic
        // send-failed message.
        if (!(e instanceof ApiException)) {
            ToastUtils.showShortToast("验证码发送失败!");
        }
    }

    @Override
    public void onSuccess(Integer res) {
        // The null check guards the unboxing in res == 1; null or any value other than 1 shows
        // nothing.
        if (null != res && res == 1) {
            ToastUtils.showShortToast("服务器发送验证码成功");
        }
    }
}
