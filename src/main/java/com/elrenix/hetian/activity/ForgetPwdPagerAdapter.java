/*
 * Supplies two FindPwdFragment pages, personal at 0 and enterprise at 1. Each is stored on the
 * activity so the page listener can set its account type. The count and titles come from
 * tabTitles.
 */
package com.elrenix.hetian.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elrenix.hetian.fragment.FindPwdFragment;

class ForgetPwdPagerAdapter extends FragmentPagerAdapter {
    private final ForgetPwdActivity activity;

    ForgetPwdPagerAdapter(ForgetPwdActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions other than 0 and 1 return null, so entries in tabTitles beyond the second
        // would have no page.
        FindPwdFragment fragment = null;
        switch (position) {
            case 0:
                // The fragment manager asks for a page only when it holds none for that position,
                // so this field points at the page created here.
                activity.personalFragment = new FindPwdFragment();
                fragment = activity.personalFragment;
                break;
            case 1:
                activity.enterpriseFragment = new FindPwdFragment();
                fragment = activity.enterpriseFragment;
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return activity.tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return activity.tabTitles[position];
    }
}
