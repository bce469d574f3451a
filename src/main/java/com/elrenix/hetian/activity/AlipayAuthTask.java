/*
 * Runs a blocking authorization through the Alipay SDK's AuthTask with the given auth string. The
 * raw result map is then sent to the activity's handler as message code 2, which is the code
 * AuthResultHandler reads.
 */
package com.elrenix.hetian.activity;

import android.os.Message;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

class AlipayAuthTask implements Runnable {
    final RealAuthenticationActivity activity;
    final String authInfo;

    AlipayAuthTask(RealAuthenticationActivity activity, String authInfo) {
        this.activity = activity;
        this.authInfo = authInfo;
    }

    @Override
    public void run() {
        AuthTask authTask = new AuthTask(activity);
        Map<String, String> result = authTask.authV2(authInfo, true);
        Message msg = new Message();
        msg.what = 2;
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }
}
