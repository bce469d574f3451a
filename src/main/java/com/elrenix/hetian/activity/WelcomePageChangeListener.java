/*
 * Toggles the welcome screen's join button as the banner pager scrolls.
 */
package com.elrenix.hetian.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

class WelcomePageChangeListener implements ViewPager.OnPageChangeListener {
    final WelcomeActivity activity;

    WelcomePageChangeListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    // The join button is shown only while the last page is in view.
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the page at the left edge during a scroll; with three banner images the
        // button shows only while it equals 2.
        if (position == activity.bannerImages.length - 1) {
            activity.tvJoin.setVisibility(View.VISIBLE);
        } else {
            activity.tvJoin.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}
