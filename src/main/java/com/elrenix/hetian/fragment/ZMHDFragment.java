/*
 * Fragment with two tabs, a complaint list and a consult list. They are pages of a ViewPager, and
 * a TabLayout linked to the pager shows the tabs.
 */
package com.elrenix.hetian.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.elrenix.framwork.base.BaseActivity;
import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.TabPagerAdapter;
import com.elrenix.hetian.fragment.govern.GovernComplaintListFragment;
import com.elrenix.hetian.fragment.govern.GovernConsultListFragment;

import java.util.ArrayList;

public class ZMHDFragment extends BaseFragment {

    @BindView(R.id.vp_manager)
    ViewPager vpManager;
    @BindView(R.id.tab_main)
    TabLayout tabMain;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        // This layout must contain vp_manager and tab_main, since the generated binder requires
        // both.
        return R.layout.activiy_zmhd;
    }

    @Override
    protected void initViews(View view) {
        GovernComplaintListFragment fragment1 = new GovernComplaintListFragment();
        GovernConsultListFragment fragment2 = new GovernConsultListFragment();
        fragments.add(fragment1);
        fragments.add(fragment2);
        // Titles match fragments by index: 0 is the complaint list and 1 is the consult list.
        String[] titles = {"投诉","咨询建议"};
        // Pages are held by this fragment's child manager, so they follow its view lifecycle.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);
        vpManager.setAdapter(tabPagerAdapter);
        // Linking after setAdapter lets the TabLayout build its tabs from the adapter's page
        // titles and keep the selected tab in step with swipes.
        tabMain.setupWithViewPager(vpManager);
        vpManager.addOnPageChangeListener(new ZMHDPageChangeListener(ZMHDFragment.this));
    }

}
