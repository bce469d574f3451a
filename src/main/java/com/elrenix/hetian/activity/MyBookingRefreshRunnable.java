/*
 * Restarts the booking list from the top: pageIndex is reset to 0, the value MyBookingLoadCallback
 * treats as a first page, before loadBookings runs.
 */
package com.elrenix.hetian.activity;

class MyBookingRefreshRunnable implements Runnable {
    final MyBookingListActivity activity;

    MyBookingRefreshRunnable(MyBookingListActivity myBookingListActivity) {
        this.activity = myBookingListActivity;
    }

    @Override
    public void run() {
        this.activity.pageIndex = Integer.valueOf(0);
        this.activity.loadBookings();
    }
}
