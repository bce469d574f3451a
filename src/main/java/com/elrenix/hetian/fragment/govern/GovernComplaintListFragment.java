package com.elrenix.hetian.fragment.govern;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.MySearchView;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.framwork.eventbus.ChangeAppTileEvent;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.govern.GovernComplaintAdapter;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.event.ComplainUpdateEvent;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 投诉列表
 */
public class GovernComplaintListFragment extends BaseFragment implements RefreshableView.OnRefreshListener {
    @BindView(R.id.search_view)
    MySearchView searchView;
    @BindView(R.id.aul_search_bar)
    AutoLinearLayout aulSearchEdit;
    @BindView(R.id.refresh_proposal)
    RefreshableView refreshableView;

    GovernComplaintAdapter adapter;
    RecyclerView recyclerView;
    private int pageSize = AppConfig.pageSize;

    /**
     * Zero-based page requested next. It is package-visible so the same-package helpers built with
     * this fragment can reach it, and every refresh resets it to 0.
     */
    int pageIndex = 0;

    /**
     * Last search term; null means no filter, and refreshes reuse it.
     */
    String keyword = null;

    private String phone = null;

    boolean tagged;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_govern_complaint;
    }

    @Override
    protected void initView(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A non-null phone switches loadData to the per-user request.
            phone = bundle.getString("phone");
            tagged=bundle.getBoolean("tag",false);
        }
        // The tag flag must be read before this line, because the adapter takes it at
        // construction.
        adapter = new GovernComplaintAdapter(R.layout.item_govern_complaint, tagged);
        recyclerView = refreshableView.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        /************ 设置下拉刷新、上拉加载 ************/
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new ComplaintListLoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener(new ComplaintItemClickListener(this));
        searchView.setHint("请输入标题或流水号");
        searchView.setOnSearchListener(new ComplaintSearchListener(this));
        refreshableView.setOnRefreshListener(this);
        // Registered per view, so the update and region events below reach this list.
        EventBus.getDefault().register(this);
        loadData(keyword);
    }

    void loadData(String keyword) {
        this.keyword = keyword;
        ComplaintListCallback callback = new ComplaintListCallback(this);
        // With no phone the general listing is called, passing phone (null here) plus
        // AppConfig.pageNo.
        if (phone == null) {
            RetrofitClient.getInstance().listComplains(callback,null,phone,null, keyword, pageSize, pageIndex,AppConfig.pageNo);
        } else {
            RetrofitClient.getInstance().listComplainsByUser(callback,keyword,phone,pageSize,pageIndex);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataSelf(ComplainUpdateEvent et) {
        // Another screen changed a complaint, so the list restarts at page 0 with the current
        // keyword.
        pageIndex = 0;
        loadData(keyword);
    }

    //更新列表数据
    @Override
    public void onRefresh() {
        pageIndex = 0;
        loadData(keyword);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeAppTile(ChangeAppTileEvent et) {
        onRefresh();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
