/*
 * Runs the Alipay authorization for the given auth info and forwards the outcome to the login
 * activity.
 */
package com.elrenix.hetian.activity;

import android.os.Message;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

class AlipayAuthRunnable implements Runnable {
    final LoginActivity activity;
    final String authInfo;

    AlipayAuthRunnable(LoginActivity loginActivity, String str) {
        this.activity = loginActivity;
        this.authInfo = str;
    }

    @Override
    public void run() {
        // authV2 returns the result map directly, and it is posted as message 2, the case the
        // activity's handler parses.
        Map<String, String> result = new AuthTask(this.activity).authV2(this.authInfo, true);
        Message msg = new Message();
        msg.what = 2;
        msg.obj = result;
        this.activity.handler.sendMessage(msg);
    }
}
