/*
 * Shows the matters for one area and department, whose ids are read from the intent, by loading
 * them through RetrofitClient into a RecyclerView inside a RefreshableView. initViews must run
 * before loadMatters so that the adapter and its listeners exist. A bus event whose what is 10011
 * triggers another load.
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
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.utils.DensityUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.MatterListAdapter;
import com.elrenix.hetian.http.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

public class MatterListActivity extends ToolBarActivity {

    private static final Integer pageSize = 10;

    @BindView(R.id.matter_list)
    RefreshableView matterList;
    RecyclerView recyclerView;
    List matters;
    MatterListAdapter adapter;
    /**
     * Passed as the last filter argument; it starts null.
     */
    Integer lastId;
    Integer callAreaId;
    Integer depId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matters);
        ButterKnife.bind(this);
        setTitle2("办理事项");
        // A missing extra makes either id 0, and the values are boxed into the Integer fields.
        callAreaId = getIntent().getIntExtra("callAreaId", 0);
        depId = getIntent().getIntExtra("depId", 0);
        initViews();
        loadMatters();
    }

    private void initViews() {
        // The same list instance is handed to MatterListAdapter, so the adapter reads whatever
        // this list holds.
        matters = new ArrayList();
        recyclerView = matterList.getRecyclerView();
        // The 5 dp of side padding is converted to pixels for the current screen density.
        recyclerView.setPadding(DensityUtils.dip2px(this, 5.0f), 0, DensityUtils.dip2px(this, 5.0f), 0);
        recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.section_background));
        adapter = new MatterListAdapter(this, matters);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        matterList.setOnRefreshListener(new MatterListRefreshListener(this));
        adapter.setOnItemClickListener(new MatterListItemClickListener(this));
        adapter.setOnItemChildClickListener(new MatterListItemChildClickListener(this));
    }

    /**
     * 请求数据
     */
    final void loadMatters() {
        // A fresh callback holding this activity is created for each request.
        MatterListLoadCallback callback = new MatterListLoadCallback(this);
        RetrofitClient.getInstance().listItemsByFilter(callback, AppConfig.pageNo,
                callAreaId,
                depId,
                0,
                lastId);
    }

    @Override
    public void onEventMainThread(MainThreadEvent event) {
        // Events with any other code are ignored.
        if (event.getWhat() == 10011) {
            loadMatters();
        }
    }
}
