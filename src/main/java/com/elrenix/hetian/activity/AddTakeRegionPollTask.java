package com.elrenix.hetian.activity;

import java.util.TimerTask;

/** Timer task that posts a countdown step to the UI thread. */
class AddTakeRegionPollTask extends TimerTask {

    final AddTakeRegionActivity activity;

    final int[] indices;

    AddTakeRegionPollTask(AddTakeRegionActivity activity, int[] numArr) {
        this.activity = activity;
        this.indices = numArr;
    }

    @Override
    public void run() {
        // TimerTask runs on the timer thread, so the countdown step is posted to the UI thread
        // through the view.
        activity.takeRegionPhone.post(new CountdownTask(this));
    }
}
