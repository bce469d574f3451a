/*
 * Runnable that resets pageIndex to 0 before loading, so the load callback replaces the list
 * instead of appending to it.
 */
package com.elrenix.hetian.activity;

class CoItemListReloadTask implements Runnable {
    final CoItemListActivity activity;

    CoItemListReloadTask(CoItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pageIndex = 0;
        activity.loadItems();
    }
}
