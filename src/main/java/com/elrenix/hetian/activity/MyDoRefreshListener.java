/*
 * Answers a pull-to-refresh by posting MyDoRefreshDelayedRunnable on the refresh view 300 ms
 * later; that runnable resets pageIndex and requests the first page.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.customerview.RefreshableView;

/** Pull-to-refresh listener for the "my do" list. */
class MyDoRefreshListener implements RefreshableView.OnRefreshListener {

    final MyDoListActivity activity;

    MyDoRefreshListener(MyDoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // 下拉刷新操作
        activity.refreshMyDo.postDelayed(new MyDoRefreshDelayedRunnable(this), 300);
    }
}
