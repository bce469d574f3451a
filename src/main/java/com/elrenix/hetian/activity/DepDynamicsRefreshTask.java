/*
 * Runnable that calls loadNews without touching page, so it fetches whichever page the activity is
 * on next.
 */
package com.elrenix.hetian.activity;

class DepDynamicsRefreshTask implements Runnable {
    final DepDynamicsActivity activity;

    DepDynamicsRefreshTask(DepDynamicsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadNews();
    }
}
