/*
 * Receives the Alipay authorization result that AlipayAuthRunnable posts as message 2 and decides
 * whether login continues. The result map is wrapped in AuthResult. Only when the status equals
 * "9000" and the result code equals "200" are the auth code and user id passed to loginWithAlipay;
 * otherwise a failure toast shows.
 */
package com.elrenix.hetian.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.pay.demo.AuthResult;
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
                AuthResult authResult = new AuthResult((Map) msg.obj, true);
                if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    this.activity.loginWithAlipay(authResult.getAuthCode(), authResult.getUserId());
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
