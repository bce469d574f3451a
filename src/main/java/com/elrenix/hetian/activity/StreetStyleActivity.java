/*
 * Lists the street entries from OtherUrl.getStreets() in a two-column grid and, on a tap, requests
 * the other site's address for that entry. initViews copies the entries into streets and builds
 * the adapter from that list, so the positions reported to onItemClick index streets. onItemClick
 * skips null entries and shows a toast for the TJTown and ADTown short names. For any other entry
 * it calls loadStreetDetail, which sends the short name to RetrofitClient with a callback holding
 * this activity and the entry.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.OtherUrl;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.StreetStyleAdapter;
import com.elrenix.hetian.http.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 街道风采
 */
public class StreetStyleActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyc_stree_style)
    RecyclerView recyclerView;
    StreetStyleAdapter adapter;
    /**
     * Raw List holding OtherUrl entries, so onItemClick has to cast each element.
     */
    List streets;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_street_style);
        ButterKnife.bind(this);
        setTitle2("街道风采");
        initViews();
    }

    private void initViews() {
        // A fresh ArrayList, filled from OtherUrl.getStreets(), is what the adapter receives.
        streets = new ArrayList();
        streets.addAll(OtherUrl.getStreets());
        adapter = new StreetStyleAdapter(this, streets);
        // Two columns per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Null entries are ignored; the cast below assumes every non-null element is an OtherUrl.
        if (streets.get(position) != null) {
            OtherUrl url = (OtherUrl) streets.get(position);
            // Matching either short name shows a toast and sends no request.
            if (OtherUrl.TJTown.getShortName().equals(url.getShortName())
                    || OtherUrl.ADTown.getShortName().equals(url.getShortName())) {
                ToastUtils.showShortToast("正在建设中！");
            } else {
                loadStreetDetail(url);
            }
        }
    }

    private void loadStreetDetail(OtherUrl url) {
        StreetStyleUrlCallback dataCallback = new StreetStyleUrlCallback(this, url);
        // The callback receives the entry as well as the activity, along with the short name sent
        // in the request.
        RetrofitClient.getInstance().getOtherSiteUrl(dataCallback, url.getShortName());
    }
}
