/*
 * When run, asks the query screen to load at its current page counter, which fetches the next
 * page.
 */
package com.elrenix.hetian.activity;

class DoQueryReloadRunnable implements Runnable {

    private final DoQueryListActivity activity;

    DoQueryReloadRunnable(DoQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadBusinesses();
    }
}
