/*
 * Runs one countdown step on the UI thread; PersonRegisterCountdownTask posts it to etPhone each
 * time the Timer fires. Each step decrements the shared countdown[0] and either shows the seconds
 * left on mtvSendYZM while locking etPhone, or at zero re-enables both and cancels countdownTimer.
 */
package com.elrenix.hetian.fragment;

import com.elrenix.hetian.R;

class PersonRegisterCountdownTick implements Runnable {
  final PersonRegisterCountdownTask task;

  PersonRegisterCountdownTick(com.elrenix.hetian.fragment.PersonRegisterCountdownTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    task.countdown[0]--;
    // When the countdown ends, restore the send button and stop the timer
    if (task.countdown[0] == 0) {
      // registering selects "发送验证码" once and is reset, so later countdowns end on "重新获取验证码";
      // ending needs countdown[0] to start above 0.
      if (task.fragment.registering) {
        task.fragment.mtvSendYZM.setText("发送验证码");
        task.fragment.registering = false;
      } else {
        task.fragment.mtvSendYZM.setText("重新获取验证码");
      }
      task.fragment.mtvSendYZM.setBackgroundResource(R.drawable.shape_checknum_normal);
      task.fragment.mtvSendYZM.setClickable(true);
      task.fragment.enableEditing(task.fragment.etPhone);
      task.fragment.countdownTimer.cancel();
      task.fragment.countdownTimer = null;
    } else {
      task.fragment.mtvSendYZM.setText(task.countdown[0] + "秒");
      task.fragment.mtvSendYZM.setBackgroundResource(R.drawable.shape_checknum_negative);
      task.fragment.mtvSendYZM.setClickable(false);
      task.fragment.disableEditing(task.fragment.etPhone);
    }
  }
}
