/*
 * Fills PhoneDetailActivity with one news record from the API. On success it fills the title, date
 * and publisher views and renders the HTML body in webContent. On an error or a null result it
 * shows the local error page in webEmpty instead. Both paths dismiss the progress indicator first.
 */
package com.elrenix.hetian.activity.government;

import android.view.View;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.hetian.custom.HtmlImageFixer;
import com.elrenix.hetian.model.News;

/**
 * 获取单条新闻信息回调
 */
class PhoneDetailNewsCallback extends ApiCallback<News> {
    final PhoneDetailActivity activity;

    PhoneDetailNewsCallback(PhoneDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable e) {
        // This runs here and not in onFinish, which is empty, so the progress indicator closes on
        // failure as well as on success.
        activity.dismissProgress();
        activity.webEmpty.setVisibility(View.VISIBLE);
        activity.webEmpty.loadUrl("file:///android_asset/error.html");
    }

    @Override
    public void onSuccess(News newDetail) {
        activity.dismissProgress();

        // A successful call can still carry no record, and that case gets the same error page as a
        // failed request.
        if (newDetail != null) {
            //获取新闻成功
            activity.webEmpty.setVisibility(View.GONE);
            activity.mtvTitle.setText(newDetail.getTitle());
            // Keeps only the first ten characters of the creation time. The value must be at least
            // ten characters long, or substring throws.
            activity.mtvTime.setText("发布日期:" + newDetail.getRecordCreateTime().substring(0, 10));
            activity.mtvSource.setText("发布人:" + newDetail.getDoUserName());
            String contentHtml = HtmlImageFixer.fixImageWidths(newDetail.getContent());
            // A null base URL makes relative links in the body resolve against about:blank. The
            // body is passed through HtmlImageFixer before it is loaded.
            activity.webContent.loadDataWithBaseURL(null, contentHtml, "text/html", "utf-8", null);

        } else {
            activity.webEmpty.setVisibility(View.VISIBLE);
            activity.webEmpty.loadUrl("file:///android_asset/error.html");
        }
    }
}
