/*
 * Runnable that calls loadBookings on the held activity each time it runs, leaving pageIndex as it
 * is.
 */
package com.elrenix.hetian.activity;

/** Reloads the booking list. */
class MyBookingListReloader implements Runnable {

    final MyBookingListActivity activity;

    MyBookingListReloader(MyBookingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.loadBookings();
    }
}
