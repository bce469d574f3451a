/*
 * Searchable, paged list of items. onCreate reads filter extras from the Intent, turns a
 * non-positive depId into null, picks a title and wires the search view, the recycler view and the
 * adapter, then requests the first page. loadItemList reads the filter, paging and sort fields
 * each time it runs, and it is package-visible, so the helpers given this activity (search
 * listener, callback, runnables) can call it again. Tapping a row opens ItemDetailActivity for
 * that item.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MySearchView;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.ItemListAdapter;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.Item;
import com.elrenix.hetian.popup.ShowClausePopup;
import com.zhy.autolayout.AutoLinearLayout;

public class ItemListActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, RefreshableView.OnRefreshListener {

    @BindView(R.id.aul_search_bar)
    AutoLinearLayout llytSearchEdit;
    @BindView(R.id.search_view)
    MySearchView searchView;

    ItemListAdapter adapter;
    @BindView(R.id.refresh_sxlb)
    RefreshableView refreshSxlb;

    RecyclerView recyclerView;

    Integer runNum;


    String searchName = "";
    String searchDept = "";
    String themeType = "";

    /**
     * Starts at 0 and is passed to the request unchanged by loadItemList.
     */
    Integer pageNo = 0;
    String sortField = "";
    String sortOrder = "";

    Integer depId;
    Integer themeId;
    String themeTitle;
    @BindView(R.id.activity_shi_xiang_lei_biao)
    AutoLinearLayout activityShiXiangLeiBiao;
    /**
     * 生活周期，公民与商业
     */
    String lifeCycleCitizen;
    String lifeCycleCompany;
    ShowClausePopup itemListRequest;


    String type = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_list);
        ButterKnife.bind(this);
        showWaiting();

        // getStringExtra returns null for an absent key, so type, themeType, themeTitle and both
        // lifeCycle fields can be null. The "1".equals(type) form below tolerates a null type.
        type = getIntent().getStringExtra("type");
        runNum = getIntent().getIntExtra("runNum", -1);
        // An absent depId or themeId becomes -1, and an absent runNum also becomes -1.
        depId = getIntent().getIntExtra("depId", -1);
        themeType = getIntent().getStringExtra("themeType");
        themeId = getIntent().getIntExtra("themeId", -1);
        themeTitle = getIntent().getStringExtra("themeTitle");
        lifeCycleCitizen = getIntent().getStringExtra("lifeCycleCitizen");
        lifeCycleCompany = getIntent().getStringExtra("lifeCycleCompany");

        // Any non-positive depId, including the -1 default, is sent to the request as null.
        if (depId <= 0) {
            depId = null;
        }

        // runNum takes precedence over type. For example, runNum=1 with type="2" shows the
        // run-once title. type is checked only when runNum is neither 0 nor 1 (e.g. the -1
        // default), and then themeTitle, with the generic title as the last fallback.
        if(runNum==0){
            setTitle2("零跑路事项列表");
        }else if(runNum==1){
            setTitle2("仅跑一次事项列表");
        }else if("1".equals(type)){
            setTitle2("预约事项列表");
        }else if("2".equals(type)){
            setTitle2("网上办事项列表");
        }else if("3".equals(type)){
            setTitle2("一门办事项列表");
        }else{
            setTitle2(TextUtils.isEmpty(themeTitle) ? "事项列表" : themeTitle);
        }

        initViews();
        loadItemList();
    }

    /**
     * 实列化控件
     */
    private void initViews() {
        searchView.setHint("请输入事项名称");
        searchView.setOnSearchListener(new ItemSearchListener(this));
        // The RecyclerView comes from the RefreshableView rather than from binding, so it is
        // available only after bind has set refreshSxlb.
        recyclerView = refreshSxlb.getRecyclerView();
        // The adapter starts with null data; rows arrive through the load callback.
        adapter = new ItemListAdapter(this, null, runNum, type);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        refreshSxlb.setOnRefreshListener(this);
        //打开添加更多
        adapter.setEnableLoadMore(true);
        //添加监听回调
        adapter.setOnLoadMoreListener(this);
    }

    /**
     * 加载事项列表.
     */
    final void loadItemList() {
        ItemListCallback callback = new ItemListCallback(this);

        // type "3" goes through listItems and every other type goes through listItem, with
        // identical arguments. A runNum of -1 is sent as null.
        if("3".equals(type)){
            RetrofitClient.getInstance().listItems(callback, searchName, searchDept, depId, themeType, lifeCycleCitizen,
                    lifeCycleCompany, themeId, AppConfig.pageSize, pageNo, AppConfig.pageNo, sortField, sortOrder,
                    runNum == -1 ? null : runNum, type);
        }else{
            RetrofitClient.getInstance().listItem(callback, searchName, searchDept, depId, themeType, lifeCycleCitizen,
                    lifeCycleCompany, themeId, AppConfig.pageSize, pageNo, AppConfig.pageNo, sortField, sortOrder,
                    runNum == -1 ? null : runNum, type);
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only null entries react here, with a toast. A non-null row's child click does nothing.
        if (this.adapter.getData().get(position) == null) {
            ToastUtils.showShortToast("参数有误");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Null entries are skipped. A null item id is sent as 0, which is the same default
        // ItemDetailActivity uses for a missing itemId.
        if (this.adapter.getData().get(position) != null) {
            Item item = (Item) this.adapter.getData().get(position);
            Intent intent = new Intent(this, ItemDetailActivity.class);
            intent.putExtra("itemId", item.getId() == null ? 0 : item.getId());
            intent.putExtra("depId", item.getDepId());
            // runNum is forwarded as received, including -1.
            intent.putExtra("runNum", runNum);
            startActivity(intent);
        }

    }

    @Override
    public void onLoadMoreRequested() {
        // The next-page reload is posted with a 500 ms delay on the refresh view, so it runs later
        // on the UI thread.
        refreshSxlb.postDelayed(new ItemListReloadRunnable(this), 500);
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh posts the reset runnable after the same 500 ms delay.
        refreshSxlb.postDelayed(new ItemListResetRunnable(this), 500);
    }


}
