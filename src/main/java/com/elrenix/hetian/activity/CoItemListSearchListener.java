/*
 * Starts a fresh search: stores the keyword, resets pageIndex to 0 and clears the adapter before
 * loading, so old results never mix with the new first page.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.customerview.MySearchView;

class CoItemListSearchListener implements MySearchView.OnSearchListener {
    final CoItemListActivity activity;

    CoItemListSearchListener(CoItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearch(String name) {
        activity.showWaiting();
        activity.keyword = name;
        activity.pageIndex = 0;
        activity.adapter.setNewData(null);
        activity.loadItems();
    }
}
