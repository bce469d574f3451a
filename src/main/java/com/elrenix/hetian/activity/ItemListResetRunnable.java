/*
 * When run, sets pageNo back to 0 and reloads, so the result replaces the list.
 */
package com.elrenix.hetian.activity;

class ItemListResetRunnable implements Runnable {
    private final ItemListActivity activity;

    ItemListResetRunnable(ItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pageNo = 0;
        activity.loadItemList();
    }
}
