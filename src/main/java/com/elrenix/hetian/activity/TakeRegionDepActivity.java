/*
 * Shows the departments of one call area in a two-column grid inside a RefreshableView. The area
 * id arrives as the "callAreaId" Intent extra. onCreate binds the views, reads areaId, and runs
 * initViews. initViews takes the RecyclerView from the RefreshableView, styles it, puts an adapter
 * over the empty departments list, and registers refresh and item-click listeners given this
 * activity. loadDepartments then sends areaId to RetrofitClient.listSubDepartments with a callback
 * holding the activity.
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
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.TakeRegionDepAdapter;
import com.elrenix.hetian.http.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 取号部门
 */
public class TakeRegionDepActivity extends ToolBarActivity {

    @BindView(R.id.refresh_take_region_dep)
    RefreshableView refreshTakeRegionDep;
    //区域id
    Integer areaId;
    //部门显示视图
    RecyclerView recyclerView;
    //部门显示适配器
    TakeRegionDepAdapter adapter;
    //部门信息列表
    List departments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_region_dep);
        // Must precede initViews, which reads refreshTakeRegionDep.
        ButterKnife.bind(this);
        setTitle2("取号部门");
        // getIntExtra returns 0 when "callAreaId" is absent, so the request then carries area id
        // 0.
        areaId = getIntent().getIntExtra("callAreaId", 0);
        initViews();
        // Runs after areaId is read and initViews has built the list and adapter.
        loadDepartments();
    }

    private void initViews() {
        departments = new ArrayList();
        recyclerView = refreshTakeRegionDep.getRecyclerView();
        // 5dp horizontal padding on each side, scaled to pixels by density; no vertical padding.
        recyclerView.setPadding(DensityUtils.dp2px(this, 5.0F), 0, DensityUtils.dp2px(this, 5.0F), 0);
        recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.section_background));
        // The adapter is built over the still-empty departments list.
        adapter = new TakeRegionDepAdapter(this, departments);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshTakeRegionDep.setOnRefreshListener(new TakeRegionDepRefreshListener(this));
        adapter.setOnItemClickListener(new TakeRegionDepItemClickListener(this));
    }

    /**
     * Package-private and final, so other classes in this package can call it to reload; it reads
     * areaId, which onCreate sets first.
     */
    final void loadDepartments() {
        TakeRegionDepDataCallback dataCallback = new TakeRegionDepDataCallback(this);
        RetrofitClient.getInstance().listSubDepartments(dataCallback, areaId);
    }
}
