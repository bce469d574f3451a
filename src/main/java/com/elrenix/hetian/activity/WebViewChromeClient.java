/*
 * Drives WebViewActivity's progress bar and routes the page's file upload requests to its file
 * select dialog. Single-file requests are kept in activity.filePathCallback and multi-file ones in
 * activity.filePathsCallback. Each new request first answers any callback still pending with null,
 * then stores the new one.
 */
package com.elrenix.hetian.activity;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebViewChromeClient extends WebChromeClient {
    final WebViewActivity activity;

    WebViewChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The bar hides at 100 and shows otherwise, but its value changes only at multiples of 10.
        // For example, 37 leaves the last set value such as 30, and 40 sets 40.
        if (newProgress == 100) {
            activity.loadProgressBar.setVisibility(View.GONE);
        } else {
            activity.loadProgressBar.setVisibility(View.VISIBLE);
            if(newProgress % 10 == 0){
                activity.loadProgressBar.setProgress(newProgress);
            }
        }
    }

    /**
     * The three openFileChooser overloads share one body: answer the pending callback with null,
     * store the new one, then open the dialog.
     */
    public void openFileChooser(ValueCallback<Uri> filePathCallback) {
        if (activity.filePathCallback != null) {
            // Answering the earlier callback with null ends that request with no file, so it is
            // not left waiting once it is replaced.
            activity.filePathCallback.onReceiveValue(null);
        }
        activity.filePathCallback = filePathCallback;
        activity.showFileSelectDialog();
    }

    /**
     * acceptType is not used; every request opens the same select dialog.
     */
    public void openFileChooser(ValueCallback filePathCallback, String acceptType) {
        if (activity.filePathCallback != null) {
            activity.filePathCallback.onReceiveValue(null);
        }
        activity.filePathCallback = filePathCallback;
        activity.showFileSelectDialog();
    }

    /**
     * acceptType and capture are ignored here too.
     */
    public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
        if (activity.filePathCallback != null) {
            activity.filePathCallback.onReceiveValue(null);
        }
        activity.filePathCallback = filePathCallback;
        activity.showFileSelectDialog();
    }

    @Override
    @SuppressLint("NewApi")
    public boolean onShowFileChooser(WebView webView,
                                     ValueCallback<Uri[]> filePathsCallback,
                                     FileChooserParams fileChooserParams) {
        if (activity.filePathsCallback != null) {
            activity.filePathsCallback.onReceiveValue(null);
        }
        activity.filePathsCallback = filePathsCallback;
        activity.showFileSelectDialog();
        // Returning true tells WebView the app has taken the request and will answer
        // filePathsCallback itself.
        return true;
    }
}
