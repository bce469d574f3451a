/*
 * Feeds a ViewPager from a supplied list of fragments and optional tab titles. The page count and
 * the pages come from the list, and titles are matched to pages by position.
 */
package com.elrenix.hetian.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private String[] titles;

    /**
     * With this constructor the list stays null, so getCount returns 0 and no page is requested.
     */
    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fs) {
        super(fm);
        fragments = fs;
    }

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fs, String[] titles) {
        super(fm);
        this.fragments = fs;
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // With no titles, or a position past the end of the titles, the base title is used. For
        // example, three fragments with two titles get no custom title at position 2.
        return titles != null && position < titles.length ? titles[position] : super.getPageTitle(position);

    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
