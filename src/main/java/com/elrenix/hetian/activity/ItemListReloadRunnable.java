/*
 * When run, loads the item list at the current pageNo, which fetches the next page.
 */
package com.elrenix.hetian.activity;

class ItemListReloadRunnable implements Runnable {
    private final ItemListActivity activity;

    ItemListReloadRunnable(ItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadItemList();
    }
}
