/*
 * Lists the user's cases with pull-to-refresh and load-more. onCreate binds the views, hides the
 * search view, wires the adapter and listeners, and requests the first page. Refresh and load-more
 * are handled by separate listener objects that each hold this activity. Each request goes through
 * requestList, which passes the current keyword, type and page to listBusinesses, and
 * MyDoListCallback receives the result. Tapping a row opens DoDetailActivity for that business.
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

/**
 * 我的办件
 */
public class MyDoListActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.search_view)
    MySearchView searchView;
    @BindView(R.id.refresh_my_do)
    RefreshableView refreshMyDo;

    /**
     * Both search fields start empty and are sent on every request. Nothing in this class fills
     * them.
     */
    String searchKeyword = "";
    String searchType = "";
    Integer pageIndex = 0;
    RecyclerView recyclerView;
    MyDoListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_do_list);
        ButterKnife.bind(this);
        setTitle2("我的办件");
        // The search bar is hidden, so its view is bound but never shown on this screen.
        searchView.setVisibility(View.GONE);
        initViews();
        requestList();
    }

    private void initViews(){
        adapter = new MyDoListAdapter(this, null);
        recyclerView = refreshMyDo.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setEnableLoadMore(true);
        refreshMyDo.setOnRefreshListener(new MyDoRefreshListener(this));
        adapter.setOnLoadMoreListener(new MyDoLoadMoreListener(this), recyclerView);
    }

    final void requestList(){
        showWaiting();
        MyDoListCallback myDoListCallback = new MyDoListCallback(this);
        // Unlike the declaration list, this call passes the token before the user type, so
        // argument order matters per endpoint.
        RetrofitClient.getInstance().listBusinesses(myDoListCallback, UserSession.getUser().getTokenId(), UserSession.getUser().getUserType(),
                searchKeyword, searchType, AppConfig.pageSize, pageIndex);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only null rows are skipped. The position must still lie inside the adapter's data.
        if(this.adapter.getData().get(position) != null){
            Business business = (Business) this.adapter.getData().get(position);
            Intent intent = new Intent(this, DoDetailActivity.class);
            intent.putExtra("businessId", business.getId());
            startActivity(intent);
        }
    }
}
