/*
 * Starts a new item search. It shows the waiting indicator, stores the query as the name filter,
 * restarts paging at 0, clears the list and then loads.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.customerview.MySearchView;

class ItemSearchListener implements MySearchView.OnSearchListener {
    private final ItemListActivity activity;

    ItemSearchListener(ItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearch(String query) {
        activity.showWaiting();
        activity.searchName = query;
        activity.pageNo = 0;
        activity.adapter.setNewData(null);
        activity.loadItemList();
    }
}
