/*
 * Shows the logged-in user's call registers in a pull-to-refresh list. onCreate inflates the
 * layout and binds views. initViews then wires the RecyclerView inside the RefreshableView to a
 * MyTakeRegionListAdapter and attaches refresh, item-click and child-click listeners, each built
 * with this activity. Finally loadData asks RetrofitClient for the list with a
 * MyTakeRegionCallback that also holds this activity.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.MyTakeRegionListAdapter;
import com.elrenix.hetian.http.RetrofitClient;

public class MyTakeRegionActivity extends ToolBarActivity {

    @BindView(R.id.refresh_my_take_region)
    RefreshableView refreshMyTakeRegion;
    MyTakeRegionListAdapter adapter;
    RecyclerView recyclerView;
    Integer pendingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_take_region);
        // Binding must follow setContentView, because refreshMyTakeRegion is looked up in the
        // inflated layout and initViews dereferences it straight away.
        ButterKnife.bind(this);
        setTitle2("我的取号");
        initViews();
        loadData();
    }

    private void initViews() {
        recyclerView = refreshMyTakeRegion.getRecyclerView();
        recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.section_background));

        // The adapter starts with a null data list; the RecyclerView gets its layout manager
        // before the adapter is set.
        adapter = new MyTakeRegionListAdapter(this, null);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshMyTakeRegion.setOnRefreshListener(new MyTakeRegionRefreshListener(this));
        adapter.setOnItemClickListener(new MyTakeRegionItemClickListener(this));
        adapter.setOnItemChildClickListener(new MyTakeRegionItemChildClickListener(this));
    }

    /**
     * Sends nothing when no user is logged in, because the token id and user type that
     * listCallRegisters needs come from that user.
     */
    final void loadData() {
        MyTakeRegionCallback c = new MyTakeRegionCallback(this);
        if (MyApplication.getInstance().getWebAppUser() != null) {
            String tokenId = MyApplication.getInstance().getWebAppUser().getTokenId();
            String userType = MyApplication.getInstance().getWebAppUser().getUserType();
            RetrofitClient.getInstance().listCallRegisters(c, tokenId, userType);
        }
    }
}
