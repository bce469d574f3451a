/*
 * Keeps the tab strip aligned with the item detail pager. Page selection is passed only to the
 * superclass, which moves the tab indicator.
 */
package com.elrenix.hetian.activity;

import android.support.design.widget.TabLayout;

class ItemDetailPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {

    private final ItemDetailActivity activity;

    ItemDetailPageChangeListener(ItemDetailActivity activity, TabLayout tabs) {
        super(tabs);
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
    }
}
