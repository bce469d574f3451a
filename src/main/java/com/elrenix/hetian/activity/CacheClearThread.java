/*
 * Runs SettingActivity.clearAllCaches off the calling thread and reports back through the given
 * Handler, which handles the message on its own looper.
 */
package com.elrenix.hetian.activity;

import android.os.Handler;
import android.os.Message;

class CacheClearThread extends Thread {
    final SettingActivity activity;

    final Handler handler;

    CacheClearThread(SettingActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        Message msg = new Message();
        try {// 缓存清除操作
            activity.clearAllCaches();

            // 1 is the code CacheClearHandler treats as success. Any exception is caught and
            // turned into -1, so exactly one message reaches the handler either way.
            msg.what = 1;
        } catch (Exception e) {
            e.printStackTrace();
            msg.what = -1;
        }

        handler.sendMessage(msg);
    }
}
