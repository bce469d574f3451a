package com.elrenix.hetian.fragment;

import java.util.TimerTask;

class FindPwdCountdownTask extends TimerTask {
  final FindPwdFragment fragment;

  // Single-element holder so the remaining seconds can be changed from the UI thread
  final int[] countdown;

  FindPwdCountdownTask(FindPwdFragment fragment, int[] countdown) {
    this.fragment = fragment;
    this.countdown = countdown;
  }

  /**
   * Timer threads may not touch views, so each tick is posted through etPhoneInput.
   */
  @Override
  public void run() {
    fragment.etPhoneInput.post(new FindPwdCountdownTick(this));
  }
}
