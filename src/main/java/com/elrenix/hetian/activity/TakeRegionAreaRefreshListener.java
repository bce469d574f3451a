/*
 * Reloads the call-area list on pull-to-refresh by calling TakeRegionAreaActivity.loadRegions. The
 * refresh indicator is not stopped here.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.customerview.RefreshableView;

class TakeRegionAreaRefreshListener implements RefreshableView.OnRefreshListener {
    final TakeRegionAreaActivity activity;

    TakeRegionAreaRefreshListener(TakeRegionAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity. loadRegions();
    }
}
