/*
 * Shows a news item: the title, a publish-date label taken from the start of the record time, the
 * publisher name, and the HTML content rendered into mtvContent, with HtmlImageGetter supplying
 * its images.
 */
package com.elrenix.hetian.activity;

import android.os.Build;
import android.text.Html;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.customerview.HtmlImageGetter;
import com.elrenix.hetian.model.News;

/** Shows a news item, rendering its HTML content in a text view. */
class NewDetailCallback extends ApiCallback<News> {

    final NewDetailActivity activity;

    NewDetailCallback(NewDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void before() {

    }

    @Override
    public void after() {

    }

    @Override
    public void error(Throwable e) {
        activity.dismissProgress();
    }

    @Override
    public void next(News news) {
        activity.dismissProgress();

        if(news != null){
            //设置内容
            activity.mtvTitle.setText(news.getTitle());
            // substring(0, 10) keeps only the first ten characters of the record time. It throws
            // StringIndexOutOfBoundsException if the string is shorter, and a null time fails too.
            activity.mtvTime.setText("发布日期:"+news.getRecordCreateTime().substring(0, 10));
            activity.mtvSource.setText("发布人:"+news.getDoUserName());

            HtmlImageGetter htmlImageGetter = new HtmlImageGetter(activity.mtvContent, news.getContent());
            // API 24 added the fromHtml overload that takes a flags argument, passed here as 0.
            // Older devices use the three-argument form. In both paths null content renders as
            // empty text.
            if (Build.VERSION.SDK_INT >= 24) {
                activity.mtvContent.setText(Html.fromHtml(news.getContent() != null ? news.getContent() : "", 0, htmlImageGetter, null));
            } else {
                activity.mtvContent.setText(Html.fromHtml(news.getContent() != null ? news.getContent() : "", htmlImageGetter, null));
            }
        }
    }
}
