/*
 * Passes debounced clicks from views bound by GovernmentFragment$$ViewBinder to
 * GovernmentFragment.onClick with the tapped view; ButterKnife lets only the first of a burst of
 * taps through.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GovernmentClickListener extends DebouncingOnClickListener {
  final GovernmentFragment$$ViewBinder binder;

  final GovernmentFragment fragment;

  GovernmentClickListener(GovernmentFragment$$ViewBinder binder, GovernmentFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
