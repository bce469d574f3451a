/*
 * Lists the waiting queue for one call registration in a pull-to-refresh list. onCreate binds the
 * views, reads callRegisterId from the intent, sets up the RecyclerView inside the RefreshableView
 * with an adapter over the items list, then calls queryQueue. queryQueue sends a listQuhaoQueue
 * request through RetrofitClient with a CallRegisterCallback that holds this activity, and the
 * RefreshListener set on refreshWaitState also holds this activity.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.framwork.utils.DensityUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.QueuingSituationListAdapter;
import com.elrenix.hetian.http.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

public class QueuingSituationActivity extends ToolBarActivity {

    @BindView(R.id.take_region_wait_num)
    MyTextView takeRegionWaitNum;
    @BindView(R.id.take_region_item_name)
    MyTextView takeRegionItemName;
    @BindView(R.id.take_region_window)
    MyTextView takeRegionWindow;
    @BindView(R.id.refresh_wait_state)
    RefreshableView refreshWaitState;

    RecyclerView recyclerView;

    Integer waitCount;

    QueuingSituationListAdapter adapter;
    List items;
    Integer callRegisterId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queuing_situation);
        ButterKnife.bind(this);
        setTitle2("排队情况");
        // Defaults to 0 when the intent has no callRegisterId extra.
        callRegisterId = getIntent().getIntExtra("callRegisterId",0);
        initViews();
        queryQueue();
    }

    private void initViews() {
        // This same list instance is passed to the adapter below.
        items = new ArrayList();

        recyclerView = refreshWaitState.getRecyclerView();
        // Adds 5 dp of padding on the left and right, converted to pixels for the screen density,
        // and none at top or bottom.
        recyclerView.setPadding(DensityUtils.dipToPx(this, 5.0F), 0, DensityUtils.dipToPx(this, 5.0F), 0);
        recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.section_background));
        adapter =
                new QueuingSituationListAdapter(QueuingSituationActivity.this, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        refreshWaitState.setOnRefreshListener(new RefreshListener(this));
    }

    /**
     * 查询排队情况
     */
    final void queryQueue(){
        CallRegisterCallback callback = new CallRegisterCallback(this);
        // When getWebAppUser returns null no request is sent and the list stays as it is, though
        // the callback above has already been created.
        if(MyApplication.getInstance().getWebAppUser() != null) {

            String tokenId = MyApplication.getInstance().getWebAppUser().getTokenId();
            String userType = MyApplication.getInstance().getWebAppUser().getUserType();
            RetrofitClient.getInstance()
                    .listQuhaoQueue(callback, callRegisterId, tokenId,userType);
        }
    }
}
