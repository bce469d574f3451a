/*
 * Shows the news list in a refreshable RecyclerView. loadNews builds a News filter from
 * AppConfig.pageNo and asks the server for one page, with the callback handed this activity.
 * Pull-to-refresh and load-more each wait 500 ms and then run a task that is also given this
 * activity. The page field is shared with those tasks. Tapping a row opens NewDetailActivity_v2
 * with that News item. initViews must run before loadNews so the adapter exists when results
 * arrive.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.DepDynamicsAdapter;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.News;

public class DepDynamicsActivity extends ToolBarActivity implements
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener,
        RefreshableView.OnRefreshListener {


    @BindView(R.id.refresh_zwdt)
    RefreshableView refreshZwdt;
    DepDynamicsAdapter adapter;
    RecyclerView recyclerView;
    /**
     * The page number sent to listNews starts at 0.
     */
    Integer page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zwdt);
        ButterKnife.bind(this);
        setTitle2("新闻动态");
        showWaiting();
        initViews();
        loadNews();
    }

    private void initViews() {
        // The adapter starts with no data, and rows appear only after a load.
        adapter = new DepDynamicsAdapter(this, null);
        recyclerView = refreshZwdt.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        refreshZwdt.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this);
    }

    final void loadNews() {
        DepDynamicsDataCallback callback = new DepDynamicsDataCallback(this);
        News item = new News();
        // The filter is derived from pageNo. For example, a pageNo of 5 gives a news type of
        // "5_0601" and a parent type of "5_06".
        String newsType = AppConfig.pageNo + "_0601";
        item.setNewsType(newsType);
        String parentType = AppConfig.pageNo + "_06";
        item.setParentType(parentType);
        // The page size, the current page and pageNo are all sent with the filter.
        RetrofitClient.getInstance().listNews(callback, item, AppConfig.pageSize,page,AppConfig.pageNo);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Null entries are skipped. The News is put as an extra, which putExtra accepts only for
        // Serializable or Parcelable types.
        if (this.adapter.getData().get(position) != null) {
            News bean = (News) this.adapter.getData().get(position);
            Intent intentNewsDetail = new Intent(this,NewDetailActivity_v2.class);
            intentNewsDetail.putExtra("news", bean);
            startActivity(intentNewsDetail);
        }
    }

    @Override
    public void onRefresh() {
        // Refreshing waits 500 ms before its task runs on the view's thread.
        refreshZwdt.postDelayed(new DepDynamicsReloadTask(this),500);
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more uses the same 500 ms delay but a different task.
        refreshZwdt.postDelayed(new DepDynamicsRefreshTask(this),500);
    }
}
