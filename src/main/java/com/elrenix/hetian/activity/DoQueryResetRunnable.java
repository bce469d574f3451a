/*
 * When run, rewinds the page counter to 0 before loading, so the response replaces the list rather
 * than adding to it.
 */
package com.elrenix.hetian.activity;

class DoQueryResetRunnable implements Runnable {
    private final DoQueryListActivity activity;

    DoQueryResetRunnable(DoQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page = 0;
        activity.loadBusinesses();
    }
}
