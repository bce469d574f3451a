/*
 * Shows a web page of the queue status for one call registration. onCreate reads the registration
 * id, token and user type from the launching intent and joins them onto AppConfig.baseUrl as query
 * parameters. It then sets the title and calls initViews, which must run after ButterKnife.bind
 * because it uses mWebView to load the built URL.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;

public class QueryPaiduiDetailsActivity extends ToolBarActivity {
    @BindView(R.id.query_paidui_web) WebView mWebView;
    String tokenId;
    String userType;
    Integer callRegisterId;
    String webUrl;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_paidui_detail);
        ButterKnife.bind(this);
        // A missing extra yields 0, so the URL then carries callRegisterId=0.
        callRegisterId = getIntent().getIntExtra("callRegisterId", 0);
        tokenId = getIntent().getStringExtra("tokenId");
        userType = getIntent().getStringExtra("userType");
        // A missing tokenId or userType extra is appended as the text null, because string
        // concatenation turns a null reference into "null", e.g. tokenId=null.
        webUrl = AppConfig.baseUrl
            + "/webApp/listQuhaoQueue"
            + "?callRegisterId="
            + callRegisterId
            + "&tokenId="
            + tokenId
            + "&userType="
            + userType;
        setTitle2("排队情况");
        initViews();
    }

    private void initViews() {
        mWebView.getSettings()
            .setJavaScriptEnabled(true); //设置支持javascript脚本
        mWebView.getSettings()
            .setJavaScriptCanOpenWindowsAutomatically(true); //设置可以自动打开窗口
        mWebView.getSettings()
            .setSupportZoom(true); //设置支持缩放
        mWebView.getSettings()
            .setUseWideViewPort(true);
        mWebView.getSettings()
            .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //设置适应屏幕，适用于HTML5的Layout网页，普通网页没有影响
        mWebView.getSettings()
            .setDisplayZoomControls(true);
        //设置默认的字体大小
        mWebView.getSettings()
            .setDefaultFontSize(12);
        mWebView.loadUrl(webUrl);
        // UrlOverrideWebClient is given this activity and is set only after loadUrl has been
        // called.
        mWebView.setWebViewClient(new UrlOverrideWebClient(this));
    }
}
