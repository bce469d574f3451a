/*
 * Customises page handling for WebViewActivity. Links load inside the same WebView, and the page's
 * own title fills in when the activity has none. Pages with certificate errors are not loaded.
 */
package com.elrenix.hetian.activity;

import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebPageClient extends WebViewClient {
    final WebViewActivity activity;

    WebPageClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets this WebView load the URL itself instead of handing it to another
        // app.
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // TextUtils.isEmpty covers both null and "", so a non-empty title set on the activity
        // always wins over the page title.
        if (TextUtils.isEmpty(activity.title)) {
            activity.setPageTitle(view.getTitle());
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                   SslError error) {
        // cancel() refuses the connection, so a page with any certificate error does not load.
        handler.cancel();
    }
}
