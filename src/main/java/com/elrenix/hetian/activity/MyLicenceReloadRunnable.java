/*
 * Runnable that calls requestLicences on the held activity each time it runs.
 */
package com.elrenix.hetian.activity;

/** Reloads the licence list. */
class MyLicenceReloadRunnable implements Runnable {

    final MyLicenceActivity activity;

    MyLicenceReloadRunnable(MyLicenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.requestLicences();
    }
}
