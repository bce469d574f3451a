/*
 * Shows one item from the news service inside a WebView. onCreate picks the title from the
 * phoneType extra and configures webContent. loadDetail then asks for the news list matching
 * phoneType and ParentType. loadNewsDetail fetches the full item held in the news field through
 * PhoneDetailNewsCallback.
 */
package com.elrenix.hetian.activity.government;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.News;

public class PhoneDetailActivity extends ToolBarActivity {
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
    @BindView(R.id.web_empty)
    WebView webEmpty;

    String phoneType;// 表头类型
    String parentType;
    News news;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_detail);
        ButterKnife.bind(this);

        phoneType = getIntent().getStringExtra("phoneType");
        // Example: phoneType "_0604" yields the second title, and a null or unrecognised type
        // falls back to the phone detail title.
        if ("_0603".equals(phoneType)) {
            setTitle2("网上办信息");
        } else if ("_0604".equals(phoneType)) {
            setTitle2("一门办信息");
        } else {
            setTitle2("电话详情");
        }
        // Read before loadDetail runs, because loadDetail puts it into the query.
        parentType=getIntent().getStringExtra("ParentType");
        initViews();
        loadDetail();
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        WebSettings webSettings = webContent.getSettings();
        webSettings.setJavaScriptEnabled(true);// 是否允许执行js,默认为false。设置true时,会提醒可能造成XSS漏洞
        webSettings.setSupportZoom(true);// 是否支持缩放,默认为true。
        webSettings.setBuiltInZoomControls(true);// 是否显示缩放按钮,默认false
        webSettings.setDisplayZoomControls(false);// 设置内置的缩放控件。
        webSettings.setAppCacheEnabled(true);// 是否使用缓存
        webContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // 滚动条风格,不给滚动条留空间,滚动条覆盖在网页上
        webContent.setHorizontalScrollBarEnabled(false);// 水平滚动条是否显示
        webContent.setWebViewClient(new PhoneDetailWebViewClient(this));

        // setMixedContentMode exists only from API 21, hence the version check; compatibility mode
        // lets an https page load some http content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webSettings.setDomStorageEnabled(true);


    }

    /**
     * 加载新闻数据
     */
    private void loadDetail() {
        showWaiting();

        PhoneDetailNewsListCallback callback = new PhoneDetailNewsListCallback(this);
        // This local query object shadows the news field; loadNewsDetail reads only the field.
        News news = new News();
        news.setNewsType(AppConfig.pageNo+phoneType);
        news.setParentType(AppConfig.pageNo+parentType);
        RetrofitClient.getInstance().listNews(callback, news, AppConfig.pageSize, 0,
                AppConfig.pageNo);
    }

    /**
     * 加载新闻详情
     * 
     */
    final void loadNewsDetail() {
         // Sends whatever the news field holds. This class never assigns that field, so it must be
         // set elsewhere before this is called.
         PhoneDetailNewsCallback callback = new PhoneDetailNewsCallback(this);
         RetrofitClient.getInstance().showNews(callback, news);
    }
}
