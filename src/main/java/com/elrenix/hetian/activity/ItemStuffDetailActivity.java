/*
 * Material detail screen. onCreate reads itemStuffId, configures the web view, attaches a
 * tab-selection listener and requests the record through RetrofitClient with an ItemStuffCallback.
 * When the page starts a download, StuffDownloadListener hands the URL to downloadAttachment,
 * which shows a progress dialog and passes the URL to DownloadManager with an
 * ItemStuffDownloadListener. openFile starts whatever activity FileOperator's intent resolves to
 * for a file name.
 */
package com.elrenix.hetian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.FileOperator;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.ItemStuff;
import com.elrenix.hetian.util.DownloadManager;
import com.elrenix.hetian.view.MyWebView;

public class ItemStuffDetailActivity extends ToolBarActivity {

    @BindView(R.id.mtv_stuff_name)
    MyTextView mtvStuffName;
    @BindView(R.id.mtv_cllx)
    MyTextView mtvCllx;
    @BindView(R.id.mtv_dzcl)
    MyTextView mtvDzcl;
    @BindView(R.id.mtv_lyqd)
    MyTextView mtvLyqd;
    @BindView(R.id.mtv_fsgg)
    MyTextView mtvFsgg;
    @BindView(R.id.mtv_tbxz)
    MyTextView mtvTbxz;
    @BindView(R.id.mtv_slbz)
    MyTextView mtvSlbz;
    @BindView(R.id.web_content)
    com.elrenix.hetian.view.MyWebView webContent;

    Integer itemStuffId;

    ItemStuff itemStuff;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_stuff_detail);
        ButterKnife.bind(this);
        setTitle2("材料详情");

        // A missing extra gives 0, and that value is sent to getItemStuff unchanged.
        itemStuffId = getIntent().getIntExtra("itemStuffId", 0);
        showWaiting();
        // initViews and setupTabListener dereference webContent and tlMenu, so they must follow
        // ButterKnife.bind.
        initViews();
        setupTabListener();
        loadStuffDetail();

    }

    private void initViews() {

        // JavaScript, overview-mode single-column layout, zoom, app cache and DOM storage are all
        // enabled on the web view.
        WebSettings settings = webContent.getSettings();
        //支持JS
        settings.setJavaScriptEnabled(true);
        //自适应屏幕
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true); // 支持缩放
        settings.setBuiltInZoomControls(true);
        // Built-in zoom stays enabled while its on-screen buttons are hidden, so pinch zoom still
        // works.
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        webContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webContent.setHorizontalScrollBarEnabled(false);
        //添加对网页的监听
        webContent.setWebViewClient(new ItemStuffWebViewClient(this));

        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            webContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Every download the page triggers is routed to downloadAttachment.
        webContent.setDownloadListener(new StuffDownloadListener());
    }

    class StuffDownloadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long
                contentLength) {
            // Only the URL is used; the user agent, content disposition, MIME type and length are
            // ignored.
            downloadAttachment(url);
        }
    }

    /**
     * 下载附件.
     */
    private void downloadAttachment(final String attachment) {

        // A null or empty URL is ignored: no dialog is shown and no download starts.
        if (StringUtils.isNotEmpty(attachment)) {

            progressDialog=new SweetAlertDialog(context,5);
            progressDialog.setTitleText("附件下载中。。。");
            // The back key can close the dialog, but touching outside it cannot.
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            // The same URL string is passed for all three arguments of download.
            DownloadManager.getInstance().download(attachment, attachment, attachment,
                    new ItemStuffDownloadListener(this));
        }
    }

    /**
     * Holds the dialog most recently created by downloadAttachment. Each new download replaces it.
     */
    SweetAlertDialog progressDialog;

    /**
     * 附件下载完成后自动打开.
     */
    public void openFile(final Context context,String fileName){
        // The intent is built from the file name and started with the context that is passed in,
        // not with this activity.
        Intent intent = FileOperator.getOpenFileIntent(fileName);
        context.startActivity(intent);
    }


    /**
     * 设置材料详情种Tab的选择情况.
     */
    private void setupTabListener() {
        // The listener receives this activity so tab changes can act on it.
        tlMenu.addOnTabSelectedListener(new ItemStuffTabListener(this));
    }

    @BindView(R.id.tl_menu)
    TabLayout tlMenu;

    private void loadStuffDetail() {
        ItemStuffCallback callback = new ItemStuffCallback(this);
        RetrofitClient.getInstance().getItemStuff(callback, itemStuffId);
    }
}
