/*
 * Forwards a debounced click to AppraiseActivity.onClick and passes the clicked view along, so one
 * shared handler receives whichever view fired.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppraiseClickListener1 extends DebouncingOnClickListener {
  final AppraiseActivity$$ViewBinder binder;

  final AppraiseActivity activity;

  AppraiseClickListener1(AppraiseActivity$$ViewBinder binder, AppraiseActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
