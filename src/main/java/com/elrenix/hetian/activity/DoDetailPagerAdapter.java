/*
 * Supplies the two detail pages to a ViewPager: a DoBaseInfoFragment at page 0 and a StuffFragment
 * at page 1. Each page is stored back on the activity so the business callback can fill it. The
 * page count and titles come from the activity's titles array.
 */
package com.elrenix.hetian.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.hetian.fragment.DoBaseInfoFragment;
import com.elrenix.hetian.fragment.StuffFragment;

class DoDetailPagerAdapter extends FragmentPagerAdapter {
    private final DoDetailActivity activity;

    DoDetailPagerAdapter(DoDetailActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // A position other than 0 or 1 returns null, so entries in titles beyond the second would
        // have no page.
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                // The fragment manager asks for a page only when it holds none for that position,
                // so the field is set when the page is first created.
                activity.baseInfoFragment = new DoBaseInfoFragment();
                fragment = activity.baseInfoFragment;
                break;
            case 1:
                activity.stuffFragment = new StuffFragment();
                fragment = activity.stuffFragment;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return activity.titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return activity.titles[position];
    }
}
