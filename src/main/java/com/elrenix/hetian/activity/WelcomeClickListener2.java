/*
 * A second binding onto the welcome activity's shared handler, passing the tapped view along;
 * rapid repeat taps are debounced.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WelcomeClickListener2 extends DebouncingOnClickListener {
  final WelcomeActivity$$ViewBinder binder;
  final WelcomeActivity activity;

  WelcomeClickListener2(WelcomeActivity$$ViewBinder binder, WelcomeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
