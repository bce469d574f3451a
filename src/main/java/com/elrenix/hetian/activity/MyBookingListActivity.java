/*
 * Lists the signed-in user's bookings in a RefreshableView and lets a child click cancel one. The
 * activity is its own refresh, load-more and click listener. Loads go through RetrofitClient with
 * the session token, the user type, AppConfig.pageSize and pageIndex, and the results arrive in
 * MyBookingLoadCallback.
 */
package com.elrenix.hetian.activity;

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
import com.elrenix.hetian.adapter.MyBookingListAdapter;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.BeSpeak;

public class MyBookingListActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, RefreshableView.OnRefreshListener {

    @BindView(R.id.refresh_my_booking)
    RefreshableView refreshMyBooking;

    RecyclerView recyclerView;
    MyBookingListAdapter adapter;
    /**
     * Page number sent with each load, starting at 0.
     */
    Integer pageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_booking_list);
        ButterKnife.bind(this);
        setTitle2("我的预约");
        // The waiting indicator is shown before the first request goes out.
        showWaiting();
        initViews();
        loadBookings();
    }

    private void initViews() {
        // Created with null data, so the list starts empty.
        adapter = new MyBookingListAdapter(this, null);
        recyclerView = refreshMyBooking.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshMyBooking.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Registering for load-more makes the adapter call onLoadMoreRequested when the end of the
        // list is reached.
        adapter.setOnLoadMoreListener(this);
    }

    /**
     * 加载预约信息
     */
    final void loadBookings() {
        MyBookingLoadCallback callback = new MyBookingLoadCallback(this);
        RetrofitClient.getInstance().listBeSpeaks(callback,
                UserSession.getUser().getTokenId(),
                UserSession.getUser().getUserType(),
                AppConfig.pageSize,
                pageIndex);
    }

    /**
     * 刷新数据
     */
    @Override
    public void onRefresh() {
        // Posts MyBookingRefreshRunnable on the view after 500 ms instead of loading at once;
        // load-more is deferred the same way.
        refreshMyBooking.postDelayed(new MyBookingRefreshRunnable(this), 500L);
    }

    /**
     * 请求更多数据
     */
    @Override
    public void onLoadMoreRequested() {
        refreshMyBooking.postDelayed(new MyBookingListReloader(this), 500L);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * 子项点击：提交该预约的编号和状态
     *
     * @param adapter  Used to treat your data
     * @param view     clicked itemView
     * @param position clicked Position
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any clickable child in the row triggers the cancel, since the clicked view's id is not
        // checked here.
        if (this.adapter.getData().get(position) != null) {
            BeSpeak beSpeak = (BeSpeak) this.adapter.getData().get(position);
            MyBookingCancelCallback callback = new MyBookingCancelCallback(this);
            // The booking's state string is parsed with Integer.valueOf, so a null or non-numeric
            // state throws NumberFormatException before the request is sent.
            RetrofitClient.getInstance().cancelBeSpeak(callback,
                    UserSession.getUser().getTokenId(),
                    UserSession.getUser().getUserType(),
                    beSpeak.getId(),
                    Integer.valueOf(beSpeak.getState()));
        }
    }
}
