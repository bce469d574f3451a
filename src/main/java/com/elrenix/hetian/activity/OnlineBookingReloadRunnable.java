/*
 * Runnable that calls loadData on the held OnlineBookingListActivity each time it runs; it keeps
 * no state of its own.
 */
package com.elrenix.hetian.activity;

/** Reloads the online booking list. */
class OnlineBookingReloadRunnable implements Runnable {

    final OnlineBookingListActivity activity;

    OnlineBookingReloadRunnable(OnlineBookingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadData();
    }
}
