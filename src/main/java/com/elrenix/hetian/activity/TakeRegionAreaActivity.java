/*
 * Shows call areas in a two-column grid inside a RefreshableView and loads them from the server.
 * onCreate binds the views. initViews then takes the RecyclerView out of the RefreshableView,
 * styles it, and attaches an adapter over the empty regions list. It also registers refresh and
 * item-click listeners, each given this activity. Last, loadRegions asks
 * RetrofitClient.listCallAreas for page AppConfig.pageNo with a callback that holds the activity.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.framwork.utils.DensityUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.TakeRegionAdapter;
import com.elrenix.hetian.http.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 取号区域
 */
public class TakeRegionAreaActivity extends ToolBarActivity {

    @BindView(R.id.refresh_take_region)
    RefreshableView refreshTakeRegion;
    //区域列表显示视图
    RecyclerView recyclerView;
    //区域列表显示适配器
    TakeRegionAdapter adapter;
    //区域列表
    List regions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_region_area);
        // Must precede initViews, which reads refreshTakeRegion and would fail while the field is
        // still null.
        ButterKnife.bind(this);
        setTitle2("取号区域");
        initViews();
        // Runs after initViews so regions and adapter exist before the request is sent.
        loadRegions();
    }

    //初始化页面，设置适配器，设置下拉刷新
    private void initViews() {
        regions = new ArrayList();
        // The list is not a bound field: it is taken from inside the RefreshableView.
        recyclerView = refreshTakeRegion.getRecyclerView();
        // 5dp on the left and right, converted to pixels for the screen density; top and bottom
        // stay 0.
        recyclerView.setPadding(DensityUtils.dp2px(this, 5.0F), 0, DensityUtils.dp2px(this, 5.0F), 0);
        recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.section_background));
        // Built over the still-empty regions list.
        adapter = new TakeRegionAdapter(this, regions);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshTakeRegion.setOnRefreshListener(new TakeRegionAreaRefreshListener(this));
        adapter.setOnItemClickListener(new TakeRegionAreaItemClickListener(this));
    }

    /**
     * Package-private and final, so other classes in this package can trigger a reload through it.
     */
    final void loadRegions() {
        TakeRegionAreaDataCallback dataCallback = new TakeRegionAreaDataCallback(this);
        RetrofitClient.getInstance().listCallAreas(dataCallback, AppConfig.pageNo);
    }
}
