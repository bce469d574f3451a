/*
 * Runs one countdown step on the UI thread; FindPwdCountdownTask posts it to etPhoneInput each
 * time its Timer fires. Each step decrements the shared countdown[0] and either shows the seconds
 * left on btnSendCheckCode or, at zero, unlocks the button and the phone field and cancels
 * countdownTimer.
 */
package com.elrenix.hetian.fragment;

import com.elrenix.hetian.R;

class FindPwdCountdownTick implements Runnable {
  final FindPwdCountdownTask task;

  FindPwdCountdownTick(FindPwdCountdownTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    task.countdown[0]--;
    // When the countdown ends, restore the send button and stop the timer
    if (task.countdown[0] == 0) {
      // accountEnabled selects "发送验证码" once and is then cleared, so later countdowns end on
      // "重新获取验证码".
      if (task.fragment.accountEnabled) {
        task.fragment.btnSendCheckCode.setText("发送验证码");
        task.fragment.accountEnabled = false;
      } else {
        task.fragment.btnSendCheckCode.setText("重新获取验证码");
      }
      task.fragment.btnSendCheckCode.setBackgroundResource(R.drawable.shape_checknum_normal);
      task.fragment.btnSendCheckCode.setClickable(true);
      task.fragment.enableEditing(task.fragment.etPhoneInput);
      task.fragment.countdownTimer.cancel();
      task.fragment.countdownTimer = null;
    } else {
      task.fragment.btnSendCheckCode.setText(task.countdown[0] + "秒");
      task.fragment.btnSendCheckCode.setBackgroundResource(R.drawable.shape_checknum_negative);
      task.fragment.btnSendCheckCode.setClickable(false);
      task.fragment.disableEditing(task.fragment.etPhoneInput);
    }
  }
}
