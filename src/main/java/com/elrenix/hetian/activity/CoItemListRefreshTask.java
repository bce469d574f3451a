/*
 * Runnable that calls loadItems without touching pageIndex, so it fetches whichever page the
 * activity is on next.
 */
package com.elrenix.hetian.activity;

class CoItemListRefreshTask implements Runnable {
    final CoItemListActivity activity;

    CoItemListRefreshTask(CoItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadItems();
    }
}
