/*
 * Shows one news item, passed in as a serializable "news" extra, using five bound text views.
 * onCreate binds the views, picks the News, shows a waiting indicator and calls loadData. loadData
 * hands the News and a NewDetailCallback holding this activity to RetrofitClient.showNews.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.News;

public class NewDetailActivity extends ToolBarActivity {


    @BindView(R.id.mtv_title)
    MyTextView mtvTitle;
    @BindView(R.id.mtv_time)
    MyTextView mtvTime;
    @BindView(R.id.mtv_browse_times)
    MyTextView mtvBrowseTimes;
    @BindView(R.id.mtv_source)
    MyTextView mtvSource;
    @BindView(R.id.mtv_content)
    MyTextView mtvContent;

    News news;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_detail);
        ButterKnife.bind(this);
        // A missing "news" extra falls back to an empty News with id 0, so showNews always
        // receives an object.
        if (getIntent().getSerializableExtra("news") != null) {
            // The cast assumes the extra is a News; any other Serializable under that key makes
            // this throw ClassCastException.
            news = (News) getIntent().getSerializableExtra("news");
        } else {
            news = new News();
            news.setId(0);
        }
        setTitle2("动态详情");
        // showWaiting runs before loadData, so the indicator is already visible when the request
        // starts.
        showWaiting();
        loadData();
        initViews();

    }

    private void initViews() {


    }

    private void loadData() {
        NewDetailCallback c = new NewDetailCallback(this);
        // The News from onCreate is passed as is, including the id-0 placeholder when the intent
        // carried none.
        RetrofitClient.getInstance().showNews(c, news);
    }

}
