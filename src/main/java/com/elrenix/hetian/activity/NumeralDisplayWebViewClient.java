/*
 * WebView client for the numeral display page. It keeps every navigated URL in the same WebView,
 * and on any SSL certificate error it cancels that load rather than proceeding.
 */
package com.elrenix.hetian.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** WebViewClient for the numeral display page. */
class NumeralDisplayWebViewClient extends WebViewClient{

    final NumeralDisplayActivity activity;

    NumeralDisplayWebViewClient(NumeralDisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;// 返回false，由当前webview加载
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();//证书错误时取消加载
    }
}
