/*
 * Relays a filtered click to the single AppraiseActivity.onClick handler and hands over the view
 * that was clicked so it can be told apart.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppraiseClickListener4 extends DebouncingOnClickListener {
  final AppraiseActivity$$ViewBinder binder;

  final AppraiseActivity activity;

  AppraiseClickListener4(AppraiseActivity$$ViewBinder binder, AppraiseActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
