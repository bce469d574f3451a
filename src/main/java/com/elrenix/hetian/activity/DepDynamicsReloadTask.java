/*
 * Runnable that resets page to 0 before loading, so the data callback replaces the list instead of
 * appending to it.
 */
package com.elrenix.hetian.activity;

class DepDynamicsReloadTask implements Runnable {
    final DepDynamicsActivity activity;

    DepDynamicsReloadTask(DepDynamicsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page = 0;
        activity.loadNews();
    }
}
