/*
 * Shows a list of proposals inside a pull-to-refresh view with a search box. initViews wires the
 * search listener, builds an adapter over dataList, attaches it to the RecyclerView taken from
 * refreshableView and registers this fragment for refresh events. It then fills twenty placeholder
 * rows. onRefresh defers its work by one second to ProposalRefreshTask.
 */
package com.elrenix.hetian.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.MySearchView;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.ProposalAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ProposalFragment extends BaseFragment implements RefreshableView.OnRefreshListener {

    @BindView(R.id.aul_search_bar)
    AutoLinearLayout llytSearchEdit;
    @BindView(R.id.search_view)
    MySearchView searchView;
    @BindView(R.id.refresh_proposal)
    RefreshableView refreshableView;

    ProposalAdapter adapter;
    List dataList;
    RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_proposal;
    }

    @Override
    protected void initViews(View view) {
        searchView.setOnSearchListener(new ProposalSearchListener(this));
        dataList = new ArrayList<>();
        adapter = new ProposalAdapter(getActivity(), dataList);
        recyclerView = refreshableView.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshableView.setOnRefreshListener(this);
        fillTestData();
    }

    /**
     * 加入数据
     */
    private void fillTestData() {
        // Adds 20 strings, "测试0号" through "测试19号". dataList is the same list already given to the
        // adapter's constructor.
        for (int i = 0; i < 20; i++) {
            dataList.add("测试"+ i +"号");
        }
        adapter.setNewData(dataList);
    }

    @Override
    public void onRefresh() {
        // Posted through the view, so the task runs on the main thread about 1000 ms after the
        // pull.
        refreshableView.postDelayed(new ProposalRefreshTask(this), 1000L);
    }
}
