/*
 * Forwards clicks to DoBaseInfoFragment.onClick with the tapped view; as a ButterKnife
 * DebouncingOnClickListener, it lets only the first of a burst of rapid taps through.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DoBaseInfoClickListener extends DebouncingOnClickListener {
  final DoBaseInfoFragment$$ViewBinder binder;

  final DoBaseInfoFragment fragment;

  DoBaseInfoClickListener(DoBaseInfoFragment$$ViewBinder binder, DoBaseInfoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
