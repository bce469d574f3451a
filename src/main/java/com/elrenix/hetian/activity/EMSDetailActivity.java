/*
 * Shows the tracking entries for one express number in a refreshable list. onCreate reads
 * expressNumber, creates the list and adapter, and then calls loadExpressDetail. loadExpressDetail
 * sends listExpress with a callback that holds this activity. A refresh listener is also given the
 * activity.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.EMSDetailAdapter;
import com.elrenix.hetian.http.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

public class EMSDetailActivity extends ToolBarActivity {


    /**
     * Read from the intent; null when the extra is absent, and passed as is to listExpress.
     */
    String expressNumber;
    @BindView(R.id.activity_emsdetail)
    RefreshableView refreshableView;
    List expressList;
    RecyclerView recyclerView;
    EMSDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emsdetail);
        ButterKnife.bind(this);

        setTitle2("物流信息");

        expressNumber = getIntent().getStringExtra("expressNumber");
        initViews();

        loadExpressDetail();
    }

    /**
     * 查询快递详情
     */
    final void loadExpressDetail(){
        // Each call sends a new request with the current expressNumber.
        EmsExpressCallback callback = new EmsExpressCallback(this);
        RetrofitClient.getInstance().listExpress(callback, expressNumber);
    }



    private void initViews() {
        // Created before the adapter, which receives this same list.
        expressList = new ArrayList<>();
        recyclerView = refreshableView.getRecyclerView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new EMSDetailAdapter(this, expressList);
        recyclerView.setAdapter(adapter);
        // The listener holds this activity rather than the activity implementing the interface
        // itself.
        refreshableView.setOnRefreshListener(new EmsRefreshListener(this));

    }
}
