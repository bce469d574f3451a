package com.elrenix.hetian.activity;

/** Reloads the collection list from the first page. */
class MyCollectionResetRunnable implements Runnable {

    final MyCollectionActivity activity;

    MyCollectionResetRunnable(MyCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reset first so the following load starts from the first page.
        activity.pageIndex = 0;
        activity.loadCollections();
    }
}
