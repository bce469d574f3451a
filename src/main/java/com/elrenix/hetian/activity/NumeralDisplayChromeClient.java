/*
 * Drives the activity's loadProgressBar from the WebView's progress: the bar is hidden at 100, and
 * otherwise it is visible and updated only in steps of ten.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Updates the page load progress bar. */
class NumeralDisplayChromeClient extends WebChromeClient{

    final NumeralDisplayActivity activity;

    NumeralDisplayChromeClient(NumeralDisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            activity.loadProgressBar.setVisibility(View.GONE);
        } else {
            activity.loadProgressBar.setVisibility(View.VISIBLE);

            //当加载负载进度整10的时候才会更改进度条的值
            if(newProgress % 10 == 0){
                activity.loadProgressBar.setProgress(newProgress);
            }
        }
    }
}
