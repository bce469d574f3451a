package com.elrenix.hetian.activity;

import android.content.DialogInterface;
import android.net.Uri;

class WebViewCancelListener implements DialogInterface.OnCancelListener {
    final WebViewActivity activity;

    WebViewCancelListener(WebViewActivity activity) {
        this.activity = activity;
    }

    // Hands an empty result back to whichever file chooser callback is pending.
    @Override
    public void onCancel(DialogInterface dialog) {
        if(activity.filePathsCallback != null)
        {
            Uri[] results = {Uri.parse("")};
            activity.filePathsCallback.onReceiveValue(results);
            activity.filePathsCallback = null;
        }
        else
        {
            activity.filePathCallback.onReceiveValue(Uri.parse(""));
            activity.filePathCallback = null;
        }
    }
}
