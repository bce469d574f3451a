/*
 * A Runnable that rebuilds the department list screen by calling its initViews each time it is
 * run.
 */
package com.elrenix.hetian.activity;

class DepListDelayedRefresh implements Runnable {
    private final DepListActivity activity;
    DepListDelayedRefresh(DepListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.initViews();
    }
}
