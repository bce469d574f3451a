/*
 * Handles the news-list request for PhoneDetailActivity. It keeps only the first entry, then hands
 * off to loadNewsDetail. An empty list or an error shows the bundled error page in webEmpty.
 */
package com.elrenix.hetian.activity.government;

import android.view.View;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.hetian.model.News;

import java.util.List;

/**
 * 获取新闻列表接口回调
 */
class PhoneDetailNewsListCallback extends ApiCallback<List<News>> {
    final PhoneDetailActivity activity;

    PhoneDetailNewsListCallback(PhoneDetailActivity activity) {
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
        // Progress is dismissed before the error page loads, so the spinner does not stay over it.
        activity.dismissProgress();
        activity.webEmpty.setVisibility(View.VISIBLE);
        activity.webEmpty.loadUrl("file:///android_asset/error.html");
    }

    @Override
    public void onSuccess(List<News> newsList) {
        activity.dismissProgress();

        // For example, a list of three entries stores entry 0 and ignores the rest. A list of zero
        // entries falls through to the error page.
        if (newsList.size() >= 1) {
            //获取新闻成功
            activity.news = newsList.get(0);
            //加载详细内容
            activity.loadNewsDetail();
        } else {
            activity.webEmpty.setVisibility(View.VISIBLE);
            activity.webEmpty.loadUrl("file:///android_asset/error.html");
        }
    }
}
