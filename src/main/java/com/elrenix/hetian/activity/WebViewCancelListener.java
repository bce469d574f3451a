package com.elrenix.hetian.activity;

import android.content.DialogInterface;

class WebViewCancelListener implements DialogInterface.OnCancelListener {
    final WebViewActivity activity;

    WebViewCancelListener(WebViewActivity activity) {
        this.activity = activity;
    }

    // Hands null, which tells the page the choice was cancelled, back to whichever file chooser
    // callback is pending.
    @Override
    public void onCancel(DialogInterface dialog) {
        if(activity.filePathsCallback != null)
        {
            activity.filePathsCallback.onReceiveValue(null);
            activity.filePathsCallback = null;
        }
        else
        {
            activity.filePathCallback.onReceiveValue(null);
            activity.filePathCallback = null;
        }
    }
}
