/*
 * Lists the signed-in user's saved collections, opens an item's detail on a row click and cancels
 * a collection from its cancel button. The activity listens for refresh, load-more and clicks
 * itself. Refresh and load-more each post a runnable to the view after 500 ms, and loads send the
 * user type, token, AppConfig.pageSize and pageIndex through RetrofitClient.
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
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.MyCollectionAdapter;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.UserCollection;

public class MyCollectionActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, RefreshableView.OnRefreshListener {

    @BindView(R.id.refresh_my_collection)
    RefreshableView refreshMyCollection;

    RecyclerView recyclerView;
    MyCollectionAdapter adapter;
    /**
     * Page number passed to listUserCollections; it starts at 0.
     */
    Integer pageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        ButterKnife.bind(this);
        setTitle2("我的收藏");
        showWaiting();
        initViews();
        loadCollections();
    }

    private void initViews() {
        adapter = new MyCollectionAdapter(this, null);
        recyclerView = refreshMyCollection.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshMyCollection.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnLoadMoreListener(this);
    }

    /**
     * 加载收藏列表
     */
    final void loadCollections() {
        MyCollectionLoadCallback callback = new MyCollectionLoadCallback(this);
        // The argument order here is user type before token id, the reverse of listBeSpeaks and
        // cancelBeSpeak in the bookings screen.
        RetrofitClient.getInstance().listUserCollections(callback, UserSession.getUser().getUserType(),
                UserSession.getUser().getTokenId(),
                AppConfig.pageSize,
                pageIndex);
    }

    /**
     * 刷新数据
     */
    @Override
    public void onRefresh() {
        // Runs MyCollectionResetRunnable on the view 500 ms later instead of reloading here.
        refreshMyCollection.postDelayed(new MyCollectionResetRunnable(this), 500L);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Load-more is likewise deferred to MyCollectionReloadRunnable after 500 ms.
        refreshMyCollection.postDelayed(new MyCollectionReloadRunnable(this), 500L);
    }

    /**
     * 查看收藏详情
     * @param adapter  Used to treat your data
     * @param view     clicked itemView
     * @param position clicked Position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row lookup uses this activity's adapter field, not the adapter parameter.
        if (this.adapter.getData().get(position) != null) {
            UserCollection item = (UserCollection) this.adapter.getData().get(position);

            Intent intent = new Intent(this, ItemDetailActivity.class);
            // An empty item id is sent as 0; for example, an id of "57" becomes the extra 57,
            // while a non-numeric id makes Integer.valueOf throw.
            intent.putExtra("itemId",
                    Integer.valueOf(StringUtils.isEmpty(item.getItemId()) ? "0" : item.getItemId()));
            startActivity(intent);
        }
    }

    /**
     * 取消收藏
     * @param adapter  Used to treat your data
     * @param view     clicked itemView
     * @param position clicked Position
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the cancel button's id starts a cancellation; other child clicks in the row do
        // nothing.
        if (R.id.mtv_cancel_collection == view.getId() && this.adapter.getData().get(position) != null) {
            UserCollection item = (UserCollection) this.adapter.getData().get(position);
            MyCollectionCancelCallback callback = new MyCollectionCancelCallback(this);
            // Sends the collection record's own id from getId, not the itemId used to open
            // details.
            RetrofitClient.getInstance().cancelCollection(callback, UserSession.getUser().getUserType(),
                    UserSession.getUser().getTokenId(),
                    item.getId());
        }
    }
}
