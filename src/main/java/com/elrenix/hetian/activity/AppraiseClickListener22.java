/*
 * A second binding onto the same shared click handler, passing the tapped view so the handler can
 * tell which control was pressed; repeat taps are debounced.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppraiseClickListener22 extends DebouncingOnClickListener {
  final AppraiseActivity$$ViewBinder binder;
  final AppraiseActivity activity;

  AppraiseClickListener22(AppraiseActivity$$ViewBinder binder, AppraiseActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
