/*
 * Does the same job as GovernmentClickListener from a separate instance: debounced clicks reach
 * GovernmentFragment.onClick along with the view that was tapped.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GovernmentSecondClickListener extends DebouncingOnClickListener {
  final GovernmentFragment$$ViewBinder binder;

  final GovernmentFragment fragment;

  GovernmentSecondClickListener(GovernmentFragment$$ViewBinder binder, GovernmentFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
