/*
 * Keeps the tab strip in step with the detail pager through the superclass, and logs each selected
 * page index.
 */
package com.elrenix.hetian.activity;

import android.support.design.widget.TabLayout;
import android.util.Log;

/**
 * 改变页面的时候执行这个方法
 */
class DoDetailPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
    private final DoDetailActivity activity;

    DoDetailPageChangeListener(DoDetailActivity activity, TabLayout tabs) {
        super(tabs);
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Without the super call, the tab indicator would no longer follow swipes of the pager.
        super.onPageSelected(position);
        Log.e("ccc", "onPageSelected = " + position);
    }
}
