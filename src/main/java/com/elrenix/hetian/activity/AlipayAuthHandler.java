package com.elrenix.hetian.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.pay.demo.a_2;
import com.elrenix.framwork.utils.ToastUtils;

import java.util.Map;

class AlipayAuthHandler extends Handler {
    final LoginActivity activity;

    AlipayAuthHandler(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 2:
                a_2 authResult = new a_2((Map) msg.obj, true);
                if (TextUtils.equals(authResult.e(), "9000") && TextUtils.equals(authResult.h(), "200")) {
                    this.activity.loginWithAlipay(authResult.a(), authResult.i());
                    return;
                } else {
                    ToastUtils.showShortToast("授权失败");
                    return;
                }
            default:
                return;
        }
    }
}
