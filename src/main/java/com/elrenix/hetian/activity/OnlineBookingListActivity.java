/*
 * Lists bookable dates for one item and opens a booking form for the date the user taps. onCreate
 * reads itemId and depId from the intent, and initViews puts an OnlineBookingAdapter over the
 * bookings list, with this activity as refresh and child-click listener. loadData then requests
 * the dates for itemId through RetrofitClient.listDate with an OnlineBookingCallback. A
 * pull-to-refresh and a return from the booking form both reload.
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
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.OnlineBookingAdapter;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.pojo.BespeakDate;

import java.util.ArrayList;
import java.util.List;

public class OnlineBookingListActivity extends ToolBarActivity implements
        BaseQuickAdapter.OnItemChildClickListener, RefreshableView.OnRefreshListener {

    @BindView(R.id.refresh_online_booking)
    RefreshableView refreshOnlineBooking;
    OnlineBookingAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Raw list shared with the adapter; onItemChildClick casts the entry at the tapped position to
     * BespeakDate, so every entry must be one.
     */
    List bookings;

    Integer itemId;
    Integer depId;

    int requestCode = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_booking_list);
        ButterKnife.bind(this);
        setTitle2("在线预约");
        showWaiting();
        // Missing extras default to 0, so itemId and depId are never null here.
        itemId = getIntent().getIntExtra("itemId", 0);
        depId = getIntent().getIntExtra("depId", 0);
        initViews();
        loadData();
    }

    private void initViews() {
        bookings = new ArrayList();
        adapter = new OnlineBookingAdapter(this, bookings);
        recyclerView = refreshOnlineBooking.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshOnlineBooking.setOnRefreshListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    final void loadData() {
        OnlineBookingCallback c = new OnlineBookingCallback(this);
        RetrofitClient.getInstance().listDate(c, itemId);
    }

    @Override
    public void onRefresh() {
        // The reload is posted 500 ms later on the RecyclerView's message queue rather than run
        // inside the refresh callback.
        recyclerView.postDelayed(new OnlineBookingReloadRunnable(this), 500);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.mtv_booking:

                BespeakDate bespeakDate = (BespeakDate) bookings.get(position);
                Intent intent;
                // The screen depends on the logged-in user's type. "0" opens
                // PersonBookingActivity, "1" opens CompanyBookingActivity, and any other value
                // also opens PersonBookingActivity. With no user, PersonBookingActivity is opened
                // with type "normal".
                if (app.getWebAppUser() != null) {
                    if ("0".equals(app.getWebAppUser().getUserType()))
                        intent = new Intent(this, PersonBookingActivity.class);
                    else if ("1".equals(app.getWebAppUser().getUserType()))
                        intent = new Intent(this, CompanyBookingActivity.class);
                    else {
                        intent = new Intent(this, PersonBookingActivity.class);
                        intent.putExtra("date", bespeakDate.getDate());
                    }
                } else {
                    intent = new Intent(this, PersonBookingActivity.class);
                    intent.putExtra("type", "normal");
                }
                // date, itemId and depId are added on every branch, so whichever booking screen
                // opens receives all three.
                intent.putExtra("date", bespeakDate.getDate());
                intent.putExtra("itemId", itemId);
                intent.putExtra("depId", depId);
                startActivityForResult(intent, requestCode);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with this request code reloads, whatever resultCode is and even when data is
        // null, so the dates are fetched again after the form closes.
        if (requestCode == this.requestCode) {
            loadData();
        }
    }
}
