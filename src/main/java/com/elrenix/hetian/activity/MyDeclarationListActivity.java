/*
 * Lists the user's applications in a pull-to-refresh, load-more list. onCreate binds the views,
 * wires the adapter and the refresh and load-more listeners, then requests the first page. Each
 * request passes pageSize and pageIndex to listWebApplies, and MyDeclarationListCallback receives
 * this activity. A pull to refresh posts MyDeclarationListResetRunnable after a short delay.
 * Tapping a row opens the detail screen with that row's id and doState.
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
import com.elrenix.hetian.adapter.MyDeclarationAdapter;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.WebApply;

/**
 * 我的申请
 */
public class MyDeclarationListActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemClickListener
        , BaseQuickAdapter.RequestLoadMoreListener, RefreshableView.OnRefreshListener{
    @BindView(R.id.refresh_my_declaration)
    RefreshableView refreshMyDeclaration;

    /**
     * This is taken from the refreshable view rather than bound directly, so it is valid only
     * after initViews runs.
     */
    RecyclerView recyclerView;
    MyDeclarationAdapter adapter;

    private int pageSize = AppConfig.pageSize;
    /**
     * Sent as-is with each request. This class never changes it, so load-more requests reuse
     * whatever value it holds.
     */
    int pageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_declaration_list);
        ButterKnife.bind(this);
        setTitle2("我的申请");
        initViews();
        requestList();
    }

    private void initViews(){
        // The adapter starts with no data, and rows arrive only through the request callback.
        adapter = new MyDeclarationAdapter(this, null);
        recyclerView = refreshMyDeclaration.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshMyDeclaration.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setEnableLoadMore(true);
        // Load-more watches this recycler view, which is the one inside refreshMyDeclaration.
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    /**
     * Used for both the first load and each load-more, and shows the waiting indicator every time.
     */
    final void requestList(){
        showWaiting();
        MyDeclarationListCallback myDeclarationListCallback = new MyDeclarationListCallback(this);
        RetrofitClient.getInstance().listWebApplies(myDeclarationListCallback
                , UserSession.getUser().getUserType(), UserSession.getUser().getTokenId(), pageSize, pageIndex);
    }

    @Override
    public void onRefresh() {
        // The delayed runnable receives the activity, so any reset it does works on this
        // activity's state.
        refreshMyDeclaration.postDelayed(new MyDeclarationListResetRunnable(this), 300);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The check guards against a null entry only. An out-of-range position would still throw
        // from get.
        if (this.adapter.getData().get(position) != null) {
            WebApply webApply = (WebApply) this.adapter.getData().get(position);
            Intent intent = new Intent(this, MyDeclarationDetailActivity.class);
            intent.putExtra("webApplyId", webApply.getId());
            // The detail screen reads both extras: "0" hides its verification rows.
            intent.putExtra("doState", webApply.getDoState());
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        requestList();
    }
}
