/*
 * Shows the outcome of a cache clear on the handler's thread. Message code 1 counts as success: it
 * refreshes the shown cache size and toasts. Every other code, such as the -1 from
 * CacheClearThread, only shows a failure toast.
 */
package com.elrenix.hetian.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class CacheClearHandler extends Handler {
    final SettingActivity activity;

    CacheClearHandler(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                activity.updateCacheSize();
                Toast.makeText(activity, "缓存清除成功", Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(activity, "缓存清除失败", Toast.LENGTH_SHORT).show();
        }
    }
}
