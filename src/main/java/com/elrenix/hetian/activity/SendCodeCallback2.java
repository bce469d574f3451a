package com.elrenix.hetian.activity;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;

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
    }

    @Override
    public void onSuccess(Integer res) {
        if (null != res && res == 1) {
            ToastUtils.showShortToast("服务器发送验证码成功");
        }
    }
}
