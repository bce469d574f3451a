/*
 * Popup that shows an agreement or notice page in a WebView and asks the user to agree or decline.
 * The page type and listener from the constructor decide which page loads and who hears the
 * answer. Tapping agree calls onAgree and tapping cancel calls onDisagree, and both then close the
 * popup. The popup slides up with a fade-in and leaves by sliding left while fading out.
 */
package com.elrenix.hetian.popup;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.elrenix.framwork.base.BasePopup;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;

public class ShowClausePopup extends BasePopup implements View.OnClickListener {
    WebView webView;
    TextView titleView;
    TextView agreeView;
    TextView cancelView;
    ClauseListener listener;
    String pageType;

    public ShowClausePopup(Activity context, String pageType, ClauseListener listener) {
        super(context);
        // Must be set before initViews runs, because setupWebView chooses the URL from it.
        this.pageType = pageType;
        this.listener = listener;
        initViews();
    }

    private void initViews(){
        webView = (WebView) findViewById(R.id.fullWebView);
        agreeView = (TextView) findViewById(R.id.tv_select_pass);
        cancelView = (TextView) findViewById(R.id.tv_select_cancel);
        agreeView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        setupWebView();
    }

    private void setupWebView(){
        WebSettings wSet = webView.getSettings();
        //设置与Js交互的权限
        wSet.setJavaScriptEnabled(true);
        //支持缩放
        wSet.setSupportZoom(true);
        // 设置出现缩放工具
        wSet.setBuiltInZoomControls(true);
        //隐藏webview缩放按钮
        wSet.setDisplayZoomControls(false);
        //扩大比例的缩放
        wSet.setUseWideViewPort(true);
        //自适应屏幕
        wSet.setLoadWithOverviewMode(true);
        /**
         * 启用缓存
         */
        wSet.setAppCacheEnabled(true);
        /**
         * 滚动条属性
         */
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        // Keeps links inside this view and refuses pages that raise certificate errors.
        webView.setWebViewClient(new ClauseWebViewClient(this));
        // setMixedContentMode exists only from Lollipop (API 21), so older devices keep their
        // default behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        wSet.setDomStorageEnabled(true);
        // Literal-first equals means a null pageType matches nothing and loads noticeWork.html, as
        // does any value other than "1", "2" or "3".
        if("1".equals(pageType)){
            webView.loadUrl(AppConfig.webAppUrl + "companyAgreement.html");
        }else if("2".equals(pageType)){
            webView.loadUrl(AppConfig.webAppUrl + "personAgreement.html");
        }else if("3".equals(pageType)){
            // Only this page gets a query: regId comes from AppConfig.getPageNo() at load time, so
            // a value of 12 gives noticeOrder.html?regId=12.
            webView.loadUrl(AppConfig.webAppUrl + "noticeOrder.html?regId=" + AppConfig.getPageNo());
        }else {
            webView.loadUrl(AppConfig.webAppUrl + "noticeWork.html");
        }
    }

    @Override
    public Animation getShowAnimation() {
        AnimationSet set = new AnimationSet(false);
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(300);
        set.addAnimation(translateAnimation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(300);
        set.addAnimation(alphaAnimation);
        return set;
    }

    @Override
    public Animation getDismissAnimation() {
        AnimationSet set = new AnimationSet(false);
        // Unlike the other popups, this exit moves along X, from 0 to -1 own width, so it slides
        // off to the left while fading out over 300 ms.
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(300);
        set.addAnimation(translateAnimation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(300);
        set.addAnimation(alphaAnimation);
        return set;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_show_clause;
    }

    @Override
    public View getContentView() {
        return findViewById(R.id.popup_anima);
    }

    @Override
    public void onClick(View v) {
        // Both branches need a non-null listener, and dismiss runs after either one.
        switch (v.getId()){
            case R.id.tv_select_pass:
                listener.onAgree();
                break;
            case R.id.tv_select_cancel:
                listener.onDisagree();
                break;
        }
        dismiss();
    }

    /**
     * Callbacks for the two buttons; one of them fires per click, before the popup is dismissed.
     */
    public interface ClauseListener{
        void onAgree();
        void onDisagree();
    }
}
