/*
 * Shows the user's licences in a pull-to-refresh list. onCreate binds views, shows the waiting
 * indicator, builds the adapter over the licences list, and requests licences through
 * listMyLicences. MyLicenceCallback receives this activity. A pull to refresh posts
 * MyLicenceReloadRunnable after a short delay. Tapping a row's mtv_cancel_collection child shows a
 * loading dialog and loads that licence's image as a bitmap into MyLicenceImageTarget, which also
 * holds this activity.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.MyLicenceAdapter;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.Licence;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的证照
 */
public class MyLicenceActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemClickListener
        ,BaseQuickAdapter.OnItemChildClickListener, RefreshableView.OnRefreshListener{
    @BindView(R.id.refresh_my_licence)
    RefreshableView refreshMyLicence;

    RecyclerView recyclerView;
    MyLicenceAdapter adapter;
    /**
     * This is the same list instance handed to the adapter, so positions read from it line up with
     * the adapter's rows while the adapter keeps that list.
     */
    List licences;
    /**
     * Kept in a field rather than a local, so the dialog stays reachable from the activity after
     * the click handler returns.
     */
    cn.pedant.SweetAlert.SweetAlertDialog loadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_licence);
        ButterKnife.bind(this);
        setTitle2("我的证照");
        showWaiting();
        initViews();
        requestLicences();
    }

    private void initViews(){
        licences = new ArrayList();
        adapter = new MyLicenceAdapter(this, licences);
        recyclerView = refreshMyLicence.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshMyLicence.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    final void requestLicences(){
        MyLicenceCallback myLicenceCallback = new MyLicenceCallback(this);

        // The page number comes from AppConfig.getPageNo() on each call, not from a counter in
        // this activity.
        RetrofitClient.getInstance().listMyLicences(myLicenceCallback, UserSession.getUser().getUserType(),
                UserSession.getUser().getTokenId(), AppConfig.getPageNo());
    }

    @Override
    public void onRefresh() {
        refreshMyLicence.postDelayed(new MyLicenceReloadRunnable(this), 500);
    }

    /**
     * Row taps are registered but do nothing. Only child clicks act.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child views with any other id fall through without action.
        switch (view.getId()) {
            case R.id.mtv_cancel_collection:
                // Reads from licences, not from the adapter's own data. A null entry is skipped,
                // but the position must be in range.
                if(licences.get(position) != null) {
                    final Licence licence = (Licence) licences.get(position);
                    loadingDialog = new cn.pedant.SweetAlert.SweetAlertDialog(context, 5);
                    loadingDialog.setTitleText("附件下载中。。。");
                    // The dialog can be dismissed with the back button, but not by touching
                    // outside it.
                    loadingDialog.setCancelable(true);
                    loadingDialog.setCanceledOnTouchOutside(false);
                    loadingDialog.show();
                    // The URL is downloadUrl with the licence's image id appended directly. The
                    // bitmap is delivered to a target that holds this activity.
                    com.bumptech.glide.Glide.with(context).load(AppConfig.downloadUrl + licence.getImageId()).asBitmap().into(new MyLicenceImageTarget(this));
                }
                break;
        }
    }
}
