/*
 * Displays the web page named by the "url" extra under a title built from the current region.
 * onCreate binds the WebView and progress bar and sets the title. initViews then configures the
 * WebView, attaches a WebViewClient and a WebChromeClient that receive this activity, exposes a
 * JavaScript bridge, and loads the url. The back key and the toolbar home button both step back
 * through the WebView history first.
 */
package com.elrenix.hetian.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.Regionalism;

public class NumeralDisplayActivity extends ToolBarActivity {

    @BindView(R.id.load_progress_bar)
    ProgressBar loadProgressBar;
    @BindView(R.id.webview)
    WebView webview;

    String url = "";
    String title = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_violation_inquiry layout, which must hold views with ids webview and
        // load_progress_bar for binding to succeed.
        setContentView(R.layout.activity_violation_inquiry);
        ButterKnife.bind(this);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");

        Regionalism regionalism = MyApplication.getInstance().getRegionalism();
        // Falls back to the fixed regional title when no Regionalism is stored or it has no name.
        if (regionalism != null && regionalism.getRegName() != null) {
            setTitle2(regionalism.getRegName() + "排队情况");
        } else {
            setTitle2("和田地区排队情况");
        }

        initViews();

    }

    private void initViews() {

        WebSettings settings = webview.getSettings();
        settings.setAppCacheEnabled(false);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);//support zoom
        settings.setDisplayZoomControls(true);
        settings.setAllowFileAccess(true);// 设置可以访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        // Page scripts can call JavaScriptInterface.closePage(); only methods marked
        // @JavascriptInterface are reachable from JavaScript.
        webview.addJavascriptInterface(new JsInterface(), "JavaScriptInterface");
        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webview.setHorizontalScrollBarEnabled(false);//水平不显示
        webview.setWebViewClient(new NumeralDisplayWebViewClient(this));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setDomStorageEnabled(true);
        webview.setWebChromeClient(new NumeralDisplayChromeClient(this));
        // loadUrl runs after every setting and client is attached, so the first load already uses
        // them. getStringExtra returns null when the extra is absent.
        webview.loadUrl(url);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press, so the activity stays open while the page
        // history has entries.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The method returns true for every item, so any menu selection counts as handled; home
        // leaves only when there is no page history.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == android.R.id.home) {
            if (webview.canGoBack()) {
                webview.goBack();
            } else
                finish();
        }
        return true;
    }

    private class JsInterface {
        public JsInterface() {
        }

        @JavascriptInterface
        public void closePage() {
            // Finishes the outer activity, letting the loaded page close this screen itself.
            NumeralDisplayActivity.this.finish();
        }
    }
}
