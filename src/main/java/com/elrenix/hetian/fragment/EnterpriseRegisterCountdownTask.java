package com.elrenix.hetian.fragment;

import java.util.TimerTask;

class EnterpriseRegisterCountdownTask extends TimerTask {
  final EnterpriseRegisterFragment fragment;

  // Single-element holder so the remaining seconds can be changed from the UI thread
  final int[] countdown;

  EnterpriseRegisterCountdownTask(EnterpriseRegisterFragment fragment, int[] countdown) {
    this.fragment = fragment;
    this.countdown = countdown;
  }

  /**
   * Runs on the Timer's thread, so the tick is posted through etBindPhone to reach the UI thread.
   */
  @Override
  public void run() {
    fragment.etBindPhone.post(new EnterpriseRegisterCountdownTick(this));
  }
}
