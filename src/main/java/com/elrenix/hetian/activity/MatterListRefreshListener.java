/*
 * Pull-to-refresh listener for the matters screen; each refresh gesture calls the activity's
 * loadMatters.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.customerview.RefreshableView;

class MatterListRefreshListener implements RefreshableView.OnRefreshListener {
    final MatterListActivity activity;

    MatterListRefreshListener(MatterListActivity matterListActivity) {
        this.activity = matterListActivity;
    }

    @Override
    public void onRefresh() {
        this.activity.loadMatters();
    }
}
