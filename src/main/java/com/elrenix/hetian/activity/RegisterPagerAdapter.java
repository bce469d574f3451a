/*
 * Supplies the pages of the registration screen. Position 0 creates a PersonRegisterFragment and
 * position 1 an EnterpriseRegisterFragment, and each is stored back on the activity as it is made.
 * The page count and page titles both come from activity.tabTitles.
 */
package com.elrenix.hetian.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.hetian.fragment.EnterpriseRegisterFragment;
import com.elrenix.hetian.fragment.PersonRegisterFragment;

class RegisterPagerAdapter extends FragmentPagerAdapter {
    final RegisterActivity activity;

    RegisterPagerAdapter(RegisterActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = null;
        // Any position other than 0 or 1 returns null, so tabTitles must hold no more than two
        // titles.
        switch (position) {
            case 0:
                activity.personFragment = new PersonRegisterFragment();
                fragment = activity.personFragment;
                break;
            case 1:
                activity.enterpriseFragment = new EnterpriseRegisterFragment();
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
