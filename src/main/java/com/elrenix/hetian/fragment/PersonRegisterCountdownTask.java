package com.elrenix.hetian.fragment;

import java.util.TimerTask;

class PersonRegisterCountdownTask extends TimerTask {
  final PersonRegisterFragment fragment;

  // Single-element holder so the remaining seconds can be changed from the UI thread
  final int[] countdown;

  PersonRegisterCountdownTask(PersonRegisterFragment fragment, int[] countdown) {
    this.fragment = fragment;
    this.countdown = countdown;
  }

  /**
   * Timer threads cannot touch views, so each tick is posted to the UI thread through etPhone.
   */
  @Override
  public void run() {
    fragment.etPhone.post(new PersonRegisterCountdownTick(this));
  }
}
