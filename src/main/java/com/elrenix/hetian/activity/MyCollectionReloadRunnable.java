package com.elrenix.hetian.activity;

/** Loads the next page of the collection list. */
class MyCollectionReloadRunnable implements Runnable {

    final MyCollectionActivity activity;

    MyCollectionReloadRunnable(MyCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Leaves pageIndex unchanged, unlike MyCollectionResetRunnable.
        activity.loadCollections();
    }
}
