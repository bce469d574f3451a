/*
 * Runs on the java.util.Timer background thread and posts each countdown step to the phone field's
 * UI thread, since views may only be changed there.
 */
package com.elrenix.hetian.activity;

import java.util.TimerTask;

class CountdownTimerTask extends TimerTask {
    final AlipayBindPhoneActivity activity;
    final int[] counter;

    CountdownTimerTask(AlipayBindPhoneActivity activity, int[] counter) {
        this.activity = activity;
        this.counter = counter;
    }

    @Override
    public void run() {
        activity.txtBindPhoneInput.post(new CountdownTickRunnable2(this));
    }
}
