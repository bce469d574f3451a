/*
 * Calls the activity's no-argument onClick once the base class has filtered repeat clicks; unlike
 * the appraisal listeners, it does not pass the clicked view on.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordClickListener extends DebouncingOnClickListener {
  final ChangePasswordActivity$$ViewBinder binder;

  final ChangePasswordActivity activity;

  ChangePasswordClickListener(ChangePasswordActivity$$ViewBinder binder, ChangePasswordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick();
  }
}
