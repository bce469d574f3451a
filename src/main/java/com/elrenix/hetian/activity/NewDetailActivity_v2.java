/*
 * Shows one news item with its body rendered in a WebView instead of a text view. onCreate binds
 * the views and takes the News from the "news" extra, or builds an empty one with id 0. It then
 * shows a waiting indicator, configures the WebView in initViews and calls loadData. loadData
 * passes the News and a NewDetailV2Callback holding this activity to RetrofitClient.showNews.
 */
package com.elrenix.hetian.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.News;

public class NewDetailActivity_v2 extends ToolBarActivity {


    @BindView(R.id.mtv_title)
    MyTextView mtvTitle;
    @BindView(R.id.mtv_time)
    MyTextView mtvTime;
    @BindView(R.id.mtv_browse_times)
    MyTextView mtvBrowseTimes;
    @BindView(R.id.mtv_source)
    MyTextView mtvSource;
    @BindView(R.id.web_content)
    WebView webContent;

    News news;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_detail);
        ButterKnife.bind(this);
        if (getIntent().getSerializableExtra("news") != null) {
            news = (News) getIntent().getSerializableExtra("news");
        } else {
            news = new News();
            news.setId(0);
        }
        setTitle2("动态详情");
        showWaiting();
        // initViews runs before loadData, so the WebView settings and NewDetailWebViewClient are
        // in place before the request is sent.
        initViews();
        loadData();

    }

    private void initViews() {
        WebSettings webSettings = webContent.getSettings();

        webSettings.setJavaScriptEnabled(true);
        // 设置支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays available through the built-in zoom support, while the on-screen zoom
        // buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        webSettings.setAppCacheEnabled(true);
        webContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webContent.setHorizontalScrollBarEnabled(false);//水平不显示
        webContent.setWebViewClient(new NewDetailWebViewClient(this));
        // setMixedContentMode exists only from API 21 (Lollipop). Compatibility mode lets a secure
        // page load some insecure resources instead of blocking them all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setDomStorageEnabled(true);

    }

    private void loadData() {
        NewDetailV2Callback c = new NewDetailV2Callback(this);
        RetrofitClient.getInstance().showNews(c, news);
    }

}
