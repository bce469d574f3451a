package com.elrenix.hetian.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Loads the next page of the "my do" list. */
class MyDoLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final MyDoListActivity activity;

    MyDoLoadMoreListener(MyDoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // Leaves pageIndex as is; the list callback advances it after each non-empty page.
        activity.requestList();
    }
}
