/*
 * Runs one tick of the verification code countdown on the UI thread, using the count and activity
 * held by its CheckCodeCountdownTask.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import com.elrenix.hetian.R;

class CountdownTickRunnable implements Runnable {
    final CheckCodeCountdownTask task;

    CountdownTickRunnable(CheckCodeCountdownTask checkCodeCountdownTask) {
        this.task = checkCodeCountdownTask;
    }

    @Override
    public void run() {
        // The count must start at one or more, because the reset branch fires only when the
        // decremented value is exactly zero; a start of 3 shows 2秒, then 1秒, then resets.
        this.task.counter[0]--;
        if (this.task.counter[0] == 0) {
            // loginFlag chooses the first-send label and is then cleared, so a later countdown
            // ends with the resend label.
            if (this.task.activity.loginFlag) {
                this.task.activity.btnSendCheckCode.setText("发送验证码");
                this.task.activity.loginFlag = false;
            } else {
                this.task.activity.btnSendCheckCode.setText("重新获取验证码");
            }
            this.task.activity.btnSendCheckCode.setBackgroundResource(R.drawable.shape_checknum_normal);
            this.task.activity.btnSendCheckCode.setClickable(true);
            this.task.activity.unlockInput(this.task.activity.txtAccountInput);
            this.task.activity.ivClearAccount.setVisibility(View.VISIBLE);
            // Cancelling and nulling the shared timer stops further ticks once the button is
            // usable again.
            this.task.activity.countdownTimer.cancel();
            this.task.activity.countdownTimer = null;
            return;
        }
        this.task.activity.btnSendCheckCode.setText(this.task.counter[0] + "秒");
        this.task.activity.btnSendCheckCode.setBackgroundResource(R.drawable.shape_checknum_negative);
        this.task.activity.btnSendCheckCode.setClickable(false);
        this.task.activity.lockInput(this.task.activity.txtAccountInput);
        this.task.activity.ivClearAccount.setVisibility(View.GONE);
    }
}
