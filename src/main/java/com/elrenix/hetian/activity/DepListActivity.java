/*
 * Shows a three-column grid of departments and opens the item list for a tapped one. onCreate
 * reads two extras, runNum and type, and uses them to pick the title and whether the description
 * banner shows. It then builds the grid and asks RetrofitClient for the first page of departments.
 * The request chosen depends on the same two values, and both are forwarded to ItemListActivity,
 * so the grid, the request and the next screen stay in one mode. deps is shared with the adapter
 * by reference.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.DepListAdapter;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.Department;

import java.util.ArrayList;
import java.util.List;

/**
 * 部门列表
 */
public class DepListActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemClickListener,
        RefreshableView.OnRefreshListener {

    @BindView(R.id.refresh_dep_list)
    RefreshableView refreshDepList;
    @BindView(R.id.tv_run_once_describe)
    TextView tvRunOnceDescribe;
    @BindView(R.id.rl_describe)
    RelativeLayout rlDescribe;

    /**
     * Raw list handed to DepListAdapter in initRecyclerView and read by position in onItemClick.
     */
    List deps;

    RecyclerView recyclerView;
    DepListAdapter adapter;

    /**
     * runNum判断是零跑路还是仅跑一次部门列表，如果值为-1则为正常办事流程
     */
    Integer runNum;

    /**
     * 部门类型（1、预约部门列表,2、网上办部门，3、一门办部门）
     */
    String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dep_list);
        ButterKnife.bind(this);

        // A missing extra yields -1, which selects the normal flow keyed by type. The value is
        // boxed into the Integer field and unboxed by the == tests below.
        runNum = getIntent().getIntExtra("runNum", -1);
        // Null when the extra is absent; every later test uses TextUtils.isEmpty or equals, so
        // null just matches no branch.
        type = getIntent().getStringExtra("type");

        // Example: runNum 1 shows the banner with highlighted text, while runNum 0 or -1 hides it.
        // For -1 with a type outside "1" to "3", no title is set.
        if (0 == runNum){
            setTitle2("零跑路部门列表");
            rlDescribe.setVisibility(View.GONE);
        }else if (1 == runNum){
            setTitle2("仅跑一次部门列表");
            highlightDescribe(tvRunOnceDescribe);
            rlDescribe.setVisibility(View.VISIBLE);
        } else{
            rlDescribe.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(type) && "1".equals(type)){
                setTitle2("预约部门列表");
            }else if (!TextUtils.isEmpty(type) && "2".equals(type)){
                setTitle2("网上办部门列表");
            }else if (!TextUtils.isEmpty(type) && "3".equals(type)){
                setTitle2("一门办部门列表");
            }
        }
        initToolBar();

        // Runs before initViews, so deps and adapter exist before any request is sent.
        initRecyclerView();

        initViews();
    }

    /**
     *  描述文字高亮显示
     */
    private void highlightDescribe(TextView tv) {
        // Colours the first five characters of run_one_describe; the string must be at least five
        // characters long or setSpan throws. SPAN_EXCLUSIVE_INCLUSIVE means text inserted right at
        // index 5 would also take the colour.
        String describe = getResources().getString(R.string.run_one_describe);
        SpannableStringBuilder style=new SpannableStringBuilder(describe);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#ed3b55")),
                0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv.setText(style);
    }


    /**
     * Type "3" always calls listDepForDoBszn with a load callback and ignores runNum. Otherwise
     * runNum -1 requests by type and any other value requests by runNum, both through a reload
     * callback. All three branches pass AppConfig.pageNo.
     */
    final void initViews(){
        if (!TextUtils.isEmpty(type) && "3".equals(type)){
            DepListLoadCallback loadCallback = new DepListLoadCallback(this);
            RetrofitClient.getInstance().listDepForDoBszn(loadCallback, AppConfig.pageNo);
        }else{
            DepListReloadCallback callback = new DepListReloadCallback(this);
            if (-1 == runNum){
                RetrofitClient.getInstance().listDepForDo(callback, AppConfig.pageNo, type);
            }else{
                RetrofitClient.getInstance().listDepByRunNum(callback, AppConfig.pageNo, runNum);
            }
        }


    }


    private void initRecyclerView() {
        deps = new ArrayList();
        adapter = new DepListAdapter(this, deps);
        recyclerView = refreshDepList.getRecyclerView();
        // 3 is the column count; for example, ten departments fill four rows, the last holding
        // one.
        GridLayoutManager layoutManager = new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        refreshDepList.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);
    }


    @Override
    public void onRefresh() {
        // Posts the refresh work on the view to run after one second on the UI thread, rather than
        // doing it inside the listener call.
        refreshDepList.postDelayed(new DepListDelayedRefresh(this), 1000);
    }




    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Skips a null entry; a position past the end of the list would still throw from get.
        if (deps.get(position) == null) {
            return;
        }
        Department dep = (Department)deps.get(position);
        Intent intent = new Intent(this, ItemListActivity.class);
        intent.putExtra("depId", dep.getId());
        intent.putExtra("type", type);
        // runNum is an Integer, so this call resolves to the Serializable overload of putExtra.
        intent.putExtra("runNum", runNum);
        startActivity(intent);
    }
}
