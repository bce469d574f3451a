package com.elrenix.hetian.activity;

/** Reloads the "my do" list from the first page. */
class MyDoRefreshDelayedRunnable implements Runnable {

    final MyDoRefreshListener listener;

    MyDoRefreshDelayedRunnable(MyDoRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Reset before requesting so the reload starts from the first page.
        listener.activity.pageIndex = 0;
        listener.activity.requestList();
    }
}
