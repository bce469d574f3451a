/*
 * Shows a news item in a WebView. It sets the same title, date and publisher labels as
 * NewDetailCallback, passes the content through HtmlImageFixer.fixImageWidths, and loads the
 * result as an HTML string.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.hetian.custom.HtmlImageFixer;
import com.elrenix.hetian.model.News;

/** Shows a news item, rendering its HTML content in a web view. */
class NewDetailV2Callback extends ApiCallback<News> {

    final NewDetailActivity_v2 activity;

    NewDetailV2Callback(NewDetailActivity_v2 activity) {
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
            activity.mtvTime.setText("发布日期:"+news.getRecordCreateTime().substring(0, 10));
            activity.mtvSource.setText("发布人:"+news.getDoUserName());

            // The HTML is loaded as UTF-8 text/html. With a null base URL, relative links in the
            // content have no page address to resolve against.
            activity.webContent.loadDataWithBaseURL(null, HtmlImageFixer.fixImageWidths(news.getContent()), "text/html", "utf-8", null);
        }
    }
}
