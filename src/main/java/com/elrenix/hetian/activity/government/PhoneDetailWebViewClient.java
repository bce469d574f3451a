/*
 * WebView client for PhoneDetailActivity that refuses pages with certificate errors and keeps all
 * navigation inside the same WebView.
 */
package com.elrenix.hetian.activity.government;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PhoneDetailWebViewClient extends WebViewClient {
    final PhoneDetailActivity activity;

    PhoneDetailWebViewClient(PhoneDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling aborts the load when an SSL error occurs, rather than continuing past the
        // certificate problem.
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load the URL itself instead of handing it to another
        // app.
        return false;
    }
}
