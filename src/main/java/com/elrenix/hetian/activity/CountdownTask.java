/*
 * Performs one tick of the verification-code countdown, stepping the shared counter in
 * task.indices[0] down by one. While time remains, the send button shows the seconds left, turns
 * grey and unclickable, and the phone field is locked. At zero, the button text and style are
 * restored, the field is unlocked, and the activity's timer is cancelled and set to null.
 */
package com.elrenix.hetian.activity;

import com.elrenix.hetian.R;

class CountdownTask implements Runnable {
    final AddTakeRegionPollTask task;

    CountdownTask(AddTakeRegionPollTask pollTask) {
        this.task = pollTask;
    }

    @Override
    public void run() {
        task.indices[0]--;
        // Only an exact zero stops the countdown, so the counter must start above zero or it never
        // ends.
        if (task.indices[0] == 0) {
            //停止倒计时任务
            if (task.activity.submitting) {
                task.activity.btnSendCheckCode.setText("发送验证码");
                task.activity.submitting = false;
            } else {
                task.activity.btnSendCheckCode.setText("重新获取验证码");
            }
            task.activity.btnSendCheckCode.setBackgroundResource(R.drawable.shape_checknum_normal);
            task.activity.btnSendCheckCode.setClickable(true);
            task.activity.enableEditing(task.activity.takeRegionPhone);
            task.activity.countdownTimer.cancel();
            task.activity.countdownTimer = null;
        } else {
            task.activity.btnSendCheckCode.setText(task.indices[0] + "秒");
            task.activity.btnSendCheckCode.setBackgroundResource(R.drawable.shape_checknum_negative);
            task.activity.btnSendCheckCode.setClickable(false);
            task.activity.disableEditing(task.activity.takeRegionPhone);
        }
    }
}
