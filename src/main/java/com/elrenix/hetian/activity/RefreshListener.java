/*
 * Starts a new queue query on QueuingSituationActivity each time the user pulls the refreshable
 * view down to refresh it.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.customerview.RefreshableView;

class RefreshListener implements RefreshableView.OnRefreshListener {
    final QueuingSituationActivity activity;

    RefreshListener(QueuingSituationActivity queuingSituationActivity) {
        this.activity = queuingSituationActivity;
    }

    @Override
    public void onRefresh() {
        activity.queryQueue();
    }
}
