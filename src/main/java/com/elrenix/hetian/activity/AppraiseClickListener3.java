/*
 * Sends a click, after the base class drops rapid repeats, to AppraiseActivity.onClick together
 * with the clicked view for the shared handler.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppraiseClickListener3 extends DebouncingOnClickListener {
  final AppraiseActivity$$ViewBinder binder;

  final AppraiseActivity activity;

  AppraiseClickListener3(AppraiseActivity$$ViewBinder binder, AppraiseActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
