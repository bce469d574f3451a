/*
 * Lists co-handled items for one stage and item, given by the uniteStageId and uniteItemId extras,
 * in a RefreshableView under a search bar. onCreate binds views, wires the adapter over the items
 * list, then shows a waiting indicator and loads through RetrofitClient.listCoItems with a
 * CoItemListLoadCallback holding this activity. Tapping a row opens ItemDetailActivity with that
 * row's itemId; pull-to-refresh and load-more each post a task to the refresh view after 500 ms.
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
import com.elrenix.framwork.customerview.MySearchView;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.CoItemListAdapter;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.CoItem;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 协办事项列表
 */
public class CoItemListActivity extends ToolBarActivity
        implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,RefreshableView.OnRefreshListener {

    @BindView(R.id.search_view)
    MySearchView searchView;
    @BindView(R.id.aul_search_bar)
    AutoLinearLayout llytSearchEdit;
    @BindView(R.id.refresh_sxlb)
    RefreshableView refreshSxlb;
    //recyclerView列表
    CoItemListAdapter adapter;
    List items;
    RecyclerView recyclerView;
    /**
     * Both default to 0 and are replaced from the intent extras, which also fall back to 0 when
     * missing.
     */
    Integer uniteStageId = 0;
    Integer uniteItemId = 0;
    String keyword = "";
    Integer pageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coitem_list);
        ButterKnife.bind(this);
        setTitle2("协办事项列表");
        uniteStageId = getIntent().getIntExtra("uniteStageId", 0);
        uniteItemId = getIntent().getIntExtra("uniteItemId",0);
        initViews();
        loadItems();
    }

    /**
     * 界面初始化
     */
    private void initViews() {
        searchView.setHint("请输入事项名称");
        searchView.setOnSearchListener(new CoItemListSearchListener(this));

        // The adapter is handed this same list, so rows must be changed in place for the adapter
        // to see them.
        items = new ArrayList();
        recyclerView = refreshSxlb.getRecyclerView();
        adapter = new CoItemListAdapter(this, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        refreshSxlb.setOnRefreshListener(this);
        // Load-more starts switched off, so onLoadMoreRequested is only reached once it is
        // enabled.
        adapter.setEnableLoadMore(false);
    }

    /**
     * 加载事项
     */
    final void loadItems() {
        showWaiting();
        CoItemListLoadCallback cb = new CoItemListLoadCallback(this);
        // Sends AppConfig.pageNo as the page together with the item and stage ids.
        RetrofitClient.getInstance().listCoItems(cb, AppConfig.pageNo, uniteItemId, uniteStageId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //item点击事件
        if (items.get(position) != null) {
            // Non-null rows must be CoItem instances for this cast to succeed.
            CoItem item = (CoItem) items.get(position);
            //进入事项详情
            Intent intent = new Intent(this, ItemDetailActivity.class);
            // A null item id is sent as 0, so an item without an id opens the detail screen with
            // itemId 0.
            intent.putExtra("itemId", item.getItemId() == null ? 0 : item.getItemId().intValue());
            startActivity(intent);
        }
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Runs CoItemListRefreshTask on the UI thread after 500 ms through the refresh view.
        refreshSxlb.postDelayed(new CoItemListRefreshTask(this), 500);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Same 500 ms delay, but runs CoItemListReloadTask.
        refreshSxlb.postDelayed(new CoItemListReloadTask(this), 500);
    }

}
