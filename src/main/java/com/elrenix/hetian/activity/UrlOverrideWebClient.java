/*
 * Keeps link navigation inside the WebView: each requested URL is loaded in the same view, and
 * returning true tells the WebView the app handled it.
 */
package com.elrenix.hetian.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class UrlOverrideWebClient extends WebViewClient {

    final QueryPaiduiDetailsActivity activity;

    UrlOverrideWebClient(QueryPaiduiDetailsActivity queryPaiduiDetailsActivity) {
        this.activity = queryPaiduiDetailsActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
