/*
 * Passes IME editor actions from a text field to the activity's yzmInputOnEditorAction handler.
 */
package com.elrenix.hetian.activity;

import android.view.KeyEvent;
import android.widget.TextView;

class ChangePasswordEditorActionListener implements TextView.OnEditorActionListener {
  final ChangePasswordActivity$$ViewBinder binder;

  final ChangePasswordActivity activity;

  ChangePasswordEditorActionListener(ChangePasswordActivity$$ViewBinder binder, ChangePasswordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // The handler's boolean goes back to TextView, where true marks the action as consumed and
    // skips the default behaviour.
    return this.activity.yzmInputOnEditorAction(view, actionId, event);
  }
}
