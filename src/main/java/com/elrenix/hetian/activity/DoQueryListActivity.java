/*
 * Lists applications in a pull-to-refresh list with load-more paging and a search box, and opens
 * DoDetailActivity for a tapped entry. The query state lives in fields: queryNumber,
 * queryIdNumber, status and page. loadBusinesses reads these fields on every call, so any change
 * to them shapes the next request. Refresh and load-more each post a runnable with a short delay
 * instead of loading directly.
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
import com.elrenix.hetian.adapter.MyDoListAdapter;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.Business;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class DoQueryListActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, RefreshableView.OnRefreshListener {

    @BindView(R.id.search_view)
    MySearchView searchView;
    @BindView(R.id.aul_search_bar)
    AutoLinearLayout aulSearchBar;
    @BindView(R.id.refresh_my_do)
    RefreshableView refreshMyDo;


    /**
     * Raw list shared by reference with MyDoListAdapter and read by position in onItemClick.
     */
    List businesses;

    RecyclerView recyclerView;
    MyDoListAdapter adapter;

    /**
     * 办件状态
     */
    Integer status = 0;

    /**
     * Page index sent with each request, starting at 0.
     */
    int page = 0;

    /**
     * Both are null until set, so the first request from onCreate carries no search terms.
     */
    String queryNumber;
    String queryIdNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_do_list);
        ButterKnife.bind(this);

        setTitle2("办件查询");
        initToolBar();

        initViews();

        loadBusinesses();
    }



    private void initViews() {
        searchView.setHint("请输入受理编号或者身份证编号");
        searchView.setOnSearchListener(new DoQuerySearchListener(this));
        businesses = new ArrayList();
        adapter = new MyDoListAdapter(this, businesses);
        recyclerView = refreshMyDo.getRecyclerView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        refreshMyDo.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);
        // With load-more enabled, the adapter calls onLoadMoreRequested when the list reaches its
        // end.
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this);

    }


    /**
     * 加载办件列表
     */
    final void loadBusinesses() {
        DoQueryListCallback callback = new DoQueryListCallback(this);
        // Example: the first call sends AppConfig.pageNo, two null numbers, status 0,
        // AppConfig.pageSize and page 0.
        RetrofitClient.getInstance().listBusiness(callback, AppConfig.pageNo, queryNumber, queryIdNumber, status,
                AppConfig.pageSize, page);
    }


    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Waits half a second on the UI thread before the reset runnable runs.
        refreshMyDo.postDelayed(new DoQueryResetRunnable(this), 500);
    }

    /**
     * 列表的View点击回调
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Skips a null entry; a position past the end of the list would still throw from get.
        if (businesses.get(position) == null) {
            return;
        }
        Business business = (Business)businesses.get(position);
        Intent intent = new Intent(this, DoDetailActivity.class);
        intent.putExtra("businessId", business.getId());
        startActivity(intent);
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMoreRequested() {
        // Uses the same half-second delay as refresh, posted on the refresh view.
        refreshMyDo.postDelayed(new DoQueryReloadRunnable(this), 500);
    }
}
