/*
 * Reloads the department list on pull-to-refresh by calling TakeRegionDepActivity.loadDepartments.
 * The refresh indicator is not stopped here.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.customerview.RefreshableView;

class TakeRegionDepRefreshListener implements RefreshableView.OnRefreshListener {
    final TakeRegionDepActivity activity;

    TakeRegionDepRefreshListener(TakeRegionDepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadDepartments();
    }
}
