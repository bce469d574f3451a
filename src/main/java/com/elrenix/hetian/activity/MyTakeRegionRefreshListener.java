/*
 * Answers a pull-to-refresh by calling the activity's loadData at once. Unlike
 * MyDoRefreshListener, it uses no 300 ms delay and does no page reset.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.customerview.RefreshableView;

/** Pull-to-refresh listener for the take-number list. */
class MyTakeRegionRefreshListener implements RefreshableView.OnRefreshListener {

    final MyTakeRegionActivity activity;

    MyTakeRegionRefreshListener(MyTakeRegionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadData();
    }
}
