/*
 * WebView client for the news detail page. It keeps every navigated URL inside the same WebView
 * instead of handing it to another app, and it answers every SSL certificate error by cancelling
 * that load, so such pages are not shown.
 */
package com.elrenix.hetian.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** WebViewClient for the news detail page. */
class NewDetailWebViewClient extends WebViewClient {

    final NewDetailActivity_v2 activity;

    NewDetailWebViewClient(NewDetailActivity_v2 activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false; // 返回false，由当前webview加载
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel(); // 证书错误时取消加载
    }
}
