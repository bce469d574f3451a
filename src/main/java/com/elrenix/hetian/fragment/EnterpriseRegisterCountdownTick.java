/*
 * Runs one countdown step on the UI thread. EnterpriseRegisterCountdownTask posts it to
 * etBindPhone each time its Timer fires. Each step decrements the shared countdown[0] and then
 * either shows the seconds left on the send button or, at zero, restores the button and cancels
 * the timer.
 */
package com.elrenix.hetian.fragment;

import com.elrenix.hetian.R;

class EnterpriseRegisterCountdownTick implements Runnable {
  final EnterpriseRegisterCountdownTask task;

  EnterpriseRegisterCountdownTick(EnterpriseRegisterCountdownTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    // Example: a holder at 2 shows "1秒" on this step and ends on the next one. Ending needs an
    // exact hit of 0, so the holder must start above 0.
    task.countdown[0]--;
    // When the countdown ends, restore the send button and stop the timer
    if (task.countdown[0] == 0) {
      if (task.fragment.consentChecked) {
        task.fragment.mtvRegisterSendCheckCode.setText("发送验证码");
        // The flag is cleared here, so any later countdown ends on "重新获取验证码" instead.
        task.fragment.consentChecked = false;
      } else {
        task.fragment.mtvRegisterSendCheckCode.setText("重新获取验证码");
      }
      task.fragment.mtvRegisterSendCheckCode.setBackgroundResource(R.drawable.shape_checknum_normal);
      task.fragment.mtvRegisterSendCheckCode.setClickable(true);
      task.fragment.enableEditing(task.fragment.etBindPhone);
      task.fragment.consentTimer.cancel();
      task.fragment.consentTimer = null;
    } else {
      task.fragment.mtvRegisterSendCheckCode.setText(task.countdown[0] + "秒");
      task.fragment.mtvRegisterSendCheckCode.setBackgroundResource(R.drawable.shape_checknum_negative);
      task.fragment.mtvRegisterSendCheckCode.setClickable(false);
      task.fragment.disableEditing(task.fragment.etBindPhone);
    }
  }
}
