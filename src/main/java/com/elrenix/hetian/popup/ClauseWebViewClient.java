/*
 * Web client for the clause popup's WebView: links open inside the same view, and a page with a
 * certificate error is not loaded.
 */
package com.elrenix.hetian.popup;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ClauseWebViewClient extends WebViewClient {

    final ShowClausePopup owner;

    ClauseWebViewClient(ShowClausePopup showClausePopup) {
        super();
        owner = showClausePopup;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String s) {
        // Returning false lets the WebView load the link itself.
        return false;
    }

    @Override
    public void onReceivedSslError(WebView webview, SslErrorHandler sslerrorhandler, SslError sslerror) {
        // Cancelling stops the load, so the page with the certificate error is never shown.
        sslerrorhandler.cancel();
    }
}
