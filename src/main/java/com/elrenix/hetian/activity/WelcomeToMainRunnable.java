/*
 * Leaves the welcome screen for the main screen with a fade, finishing the welcome activity so
 * Back does not return to it.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;

class WelcomeToMainRunnable implements Runnable {
    final WelcomeActivity activity;

    WelcomeToMainRunnable(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // The transition override applies because it is called right after startActivity.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();
    }
}
