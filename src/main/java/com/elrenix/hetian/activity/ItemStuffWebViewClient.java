/*
 * Web view client for the material screen. It refuses pages that raise certificate errors and lets
 * the web view load every link itself.
 */
package com.elrenix.hetian.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ItemStuffWebViewClient extends WebViewClient {
    private final ItemStuffDetailActivity activity;

    ItemStuffWebViewClient(ItemStuffDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // cancel stops loading the page rather than proceeding past the certificate error.
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false makes the web view navigate to the URL in place instead of passing it
        // elsewhere.
        return false;
    }
}
