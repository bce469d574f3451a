package com.elrenix.hetian.activity;

/** Reloads the declaration list from the first page. */
class MyDeclarationListResetRunnable implements Runnable {

    final MyDeclarationListActivity activity;

    MyDeclarationListResetRunnable(MyDeclarationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reset before requesting so the list is reloaded from the first page.
        activity.pageIndex = 0;
        activity.requestList();
    }
}
