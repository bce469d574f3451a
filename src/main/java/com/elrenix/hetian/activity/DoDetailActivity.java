/*
 * Shows one application's details on two tabs, basic information and submitted materials, in a
 * ViewPager linked to a TabLayout. onCreate reads the business and applicant ids and builds the
 * pager. Only after that does it post a runnable, and loadDetail then sends the business request
 * for businessId.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.hetian.R;
import com.elrenix.hetian.fragment.DoBaseInfoFragment;
import com.elrenix.hetian.fragment.StuffFragment;
import com.elrenix.hetian.http.RetrofitClient;

public class DoDetailActivity extends ToolBarActivity {

    /**
     * 审批业务id
     */
    Integer businessId;
    /**
     * 申请人id
     */
    Integer proposerId;

    @BindView(R.id.tl_menu)
    TabLayout tlMenu;
    @BindView(R.id.vp_charge_content)
    ViewPager vpChargeContent;

    /**
     * Tab titles in page order: index 0 is basic information, index 1 is materials.
     */
    String[] titles = {"基本信息", "申请材料"};
    DoBaseInfoFragment baseInfoFragment;
    StuffFragment stuffFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_do_detail);
        ButterKnife.bind(this);

        setTitle2("办件详情");
        initToolBar();

        // Both ids default to 0 when their extra is missing.
        businessId = getIntent().getIntExtra("businessId", 0);
        proposerId = getIntent().getIntExtra("proposerId", 0);

        initViews();

        // The pager builds both pages on its first layout; the detail is requested after that.
        vpChargeContent.post(new DoDetailLoadRunnable(this));
    }

    private void initViews() {
        // Keeps up to two pages on each side of the current one alive, so switching between the
        // two tabs does not tear either page down.
        vpChargeContent.setOffscreenPageLimit(2);
        vpChargeContent.setAdapter(new DoDetailPagerAdapter(this, getSupportFragmentManager()));
        DoDetailPageChangeListener listener = new DoDetailPageChangeListener(this, tlMenu);
        vpChargeContent.addOnPageChangeListener(listener);
        // Called after the adapter is set, so the tabs are built from the pager's pages.
        tlMenu.setupWithViewPager(vpChargeContent);
    }

    /**
     * Package-private and final so DoDetailLoadRunnable, which holds this activity, can call it.
     * Each call sends one request for the current businessId.
     */
    final void loadDetail() {
        DoDetailBusinessCallback callback = new DoDetailBusinessCallback(this);
        RetrofitClient.getInstance().getBusiness(callback, businessId);
    }
}
