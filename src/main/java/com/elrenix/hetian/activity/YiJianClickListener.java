/*
 * Routes a tap on the bound view to the activity's no-argument handler, so the handler is not told
 * which view was tapped; repeat taps are debounced.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YiJianClickListener extends DebouncingOnClickListener {
  final YiJianActivity$$ViewBinder binder;
  final YiJianActivity activity;

  YiJianClickListener(YiJianActivity$$ViewBinder binder, YiJianActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick();
  }
}
