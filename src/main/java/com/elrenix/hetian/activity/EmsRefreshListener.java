/*
 * Pull-to-refresh listener for the express detail screen. Each refresh gesture reloads the
 * tracking details through loadExpressDetail.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.customerview.RefreshableView;

class EmsRefreshListener implements RefreshableView.OnRefreshListener {

    private final EMSDetailActivity activity;

    EmsRefreshListener(EMSDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadExpressDetail();
    }
}
