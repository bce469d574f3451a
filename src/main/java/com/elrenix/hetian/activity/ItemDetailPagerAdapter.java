/*
 * Supplies the item detail pages: base info at 0, materials at 1 and an SLTJFragment at 2. Each
 * page is stored on the activity so loaded item data can be pushed into it. The page count and
 * titles come from the activity's tabTitles array.
 */
package com.elrenix.hetian.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.hetian.fragment.ItemBaseInfoFragment;
import com.elrenix.hetian.fragment.SLTJFragment;
import com.elrenix.hetian.fragment.StuffFragment;

class ItemDetailPagerAdapter extends FragmentPagerAdapter {

    private final ItemDetailActivity activity;

    ItemDetailPagerAdapter(ItemDetailActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // A position above 2 returns null, so entries in tabTitles beyond the third would have no
        // page.
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                // This field is assigned only when the fragment manager first asks for the page. A
                // page the manager already holds is not created here, so the field can stay null.
                activity.baseInfoFragment = new ItemBaseInfoFragment();
                fragment = activity.baseInfoFragment;
                break;
            case 1:
                activity.stuffFragment = new StuffFragment();
                fragment = activity.stuffFragment;
                break;
            case 2:
                activity.slTjFragment = new SLTJFragment();
                fragment = activity.slTjFragment;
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
