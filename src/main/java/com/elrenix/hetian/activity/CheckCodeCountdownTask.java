/*
 * Timer task for the verification code countdown; each timer tick posts one CountdownTickRunnable
 * through the account input's view queue.
 */
package com.elrenix.hetian.activity;

import java.util.TimerTask;

class CheckCodeCountdownTask extends TimerTask {
    final LoginActivity activity;
    /**
     * A one-element array lets the tick runnable change the shared count through this final field.
     */
    final int[] counter;

    CheckCodeCountdownTask(LoginActivity loginActivity, int[] counter) {
        this.activity = loginActivity;
        this.counter = counter;
    }

    @Override
    public void run() {
        // Hand each tick over to the UI thread
        this.activity.txtAccountInput.post(new CountdownTickRunnable(this));
    }
}
