/*
 * Starts a new search. It shows the waiting indicator, stores the query as the number filter,
 * restarts paging at 0 and empties the list before loading the first page.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.customerview.MySearchView;

class DoQuerySearchListener implements MySearchView.OnSearchListener {

    private final DoQueryListActivity activity;

    DoQuerySearchListener(DoQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearch(String query) {
        activity.showWaiting();
        activity.queryNumber = query;
        activity.page = 0;
        activity.adapter.setNewData(null);
        activity.loadBusinesses();
    }
}
