/*
 * Performs one countdown step on the UI thread for the verification-code button: it lowers the
 * shared counter and either shows the remaining seconds with the button and phone input locked or,
 * at zero, restores them and stops the timer.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import com.elrenix.hetian.R;

class CountdownTickRunnable2 implements Runnable {
    final CountdownTimerTask task;

    CountdownTickRunnable2(CountdownTimerTask task) {
        this.task = task;
    }

    // One countdown tick: at zero the send button and phone input are unlocked again.
    @Override
    public void run() {
        // counter is the single-element array shared with CountdownTimerTask; starting from 60,
        // the first tick shows "59秒" and the sixtieth unlocks the button.
        task.counter[0]--;
        if (task.counter[0] == 0) {
            // codeSent picks the final label: when set, the first-time send text returns and the
            // flag is cleared, otherwise the retry text appears.
            if (task.activity.codeSent) {
                task.activity.btnSendCheckCode.setText("发送验证码");
                task.activity.codeSent = false;
            } else {
                task.activity.btnSendCheckCode.setText("重新获取验证码");
            }
            task.activity.btnSendCheckCode.setBackgroundResource(R.drawable.shape_checknum_normal);
            task.activity.btnSendCheckCode.setClickable(true);
            task.activity.enableEditing(task.activity.txtBindPhoneInput);

            task.activity.ivClearAccount.setVisibility(View.VISIBLE);

            // Cancelling and nulling the timer stops further ticks and leaves no timer attached to
            // the activity.
            task.activity.countdownTimer.cancel();
            task.activity.countdownTimer = null;
        } else {
            task.activity.btnSendCheckCode.setText(task.counter[0] + "秒");
            task.activity.btnSendCheckCode.setBackgroundResource(R.drawable.shape_checknum_negative);
            task.activity.btnSendCheckCode.setClickable(false);
            task.activity.disableEditing(task.activity.txtBindPhoneInput);

            task.activity.ivClearAccount.setVisibility(View.GONE);
        }
    }
}
