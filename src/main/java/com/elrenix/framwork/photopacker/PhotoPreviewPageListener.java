/*
 * Page-change listener for the preview pager that passes each scroll callback to the activity's
 * onPagerScrolled; the state-change and page-selection callbacks do nothing.
 */
package com.elrenix.framwork.photopacker;

import android.support.v4.view.ViewPager;

class PhotoPreviewPageListener implements ViewPager.OnPageChangeListener {
    final PhotoPreviewActivity activity;

    PhotoPreviewPageListener(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
        activity.onPagerScrolled();
    }

    @Override
    public void onPageSelected(int arg0) {
    }

}
