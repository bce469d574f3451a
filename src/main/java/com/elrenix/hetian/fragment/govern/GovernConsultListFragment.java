package com.elrenix.hetian.fragment.govern;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.MySearchView;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.framwork.eventbus.ChangeAppTileEvent;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.govern.GovernConsultAdapter;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.event.ConsultUpdateEvent;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 咨询列表
 */
public class GovernConsultListFragment extends BaseFragment implements RefreshableView.OnRefreshListener {
    @BindView(R.id.search_view)
    MySearchView searchView;
    @BindView(R.id.aul_search_bar)
    AutoLinearLayout llytSearchEdit;
    @BindView(R.id.txt_search_input)
    EditText txtSearchInput;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.refresh_proposal)
    RefreshableView refreshableView;

    GovernConsultAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Page size from app configuration, sent with every request.
     */
    private int pageSize = AppConfig.pageSize;

    /**
     * Zero-based page to request; it is package-visible so the same-package listener and callback
     * classes built with this fragment can reach it.
     */
    int pageIndex = 0;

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
            phone = bundle.getString("phone");
            // A missing tag reads as false.
            tagged = bundle.getBoolean("tag");
        }
        adapter = new GovernConsultAdapter(R.layout.item_govern_complaint, tagged);

        recyclerView = refreshableView.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        /************ 设置下拉刷新、上拉加载 ************/
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new ConsultListLoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener(new ConsultItemClickListener(this));
        searchView.setHint("请输入标题或流水号");
        searchView.setOnSearchListener(new ConsultSearchListener(this));
        refreshableView.setOnRefreshListener(this);
        // Registered per view, so the update and region events below reach this list.
        EventBus.getDefault().register(this);
        // The first page loads in onResume (onRefresh), as it does again each time the fragment
        // resumes.
    }

    void loadData(String keyword) {
        // The keyword is stored so later refreshes and events repeat the same search.
        this.keyword = keyword;
        ConsultListCallback callback = new ConsultListCallback(this);
        // A null phone, meaning no phone argument was given, lists all consultations; otherwise
        // only that user's consultations are fetched.
        if (phone == null) {
            RetrofitClient.getInstance().listConsults(callback, null, phone, null, keyword, pageSize, pageIndex, AppConfig.pageNo);
        } else {
            RetrofitClient.getInstance().listConsultsByUser(callback, keyword, phone, pageSize, pageIndex);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataSelf(ConsultUpdateEvent et) {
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
    public void onResume() {
        super.onResume();
        // Returning to this screen always reloads from page 0 with the current keyword, so any
        // pages loaded before are dropped.
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register call in initView, so a recreated view can register again.
        EventBus.getDefault().unregister(this);
    }
}
