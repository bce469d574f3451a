package com.elrenix.hetian.activity;

class DoDetailLoadRunnable implements Runnable {

    private final DoDetailActivity activity;

    DoDetailLoadRunnable(DoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Posted to the pager, so it runs once the pager has laid out its two pages.
        activity.loadDetail();
    }
}
