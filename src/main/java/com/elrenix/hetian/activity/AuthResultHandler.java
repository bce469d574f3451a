package com.elrenix.hetian.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.pay.demo.AuthResult;
import com.elrenix.framwork.utils.ToastUtils;

import java.util.Map;

/**
 * Handles the result posted by AlipayAuthTask, which sends it with what = 2.
 */
class AuthResultHandler extends Handler {
    final RealAuthenticationActivity activity;

    AuthResultHandler(RealAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 2: {
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();

                // The user counts as authorized only when the status is "9000" and the result code is "200".
                // The auth code and user id then go to the activity.
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    // 解析 auth code
                    String authCode = authResult.getAuthCode();
                    String userId = authResult.getUserId();
                    activity.requestAuthentication(authCode, userId);
                } else {
                    // 其他状态值则为授权失败
                    ToastUtils.showShortToast("授权失败");
                }
                break;
            }
            default:
                break;
        }
    }
}
