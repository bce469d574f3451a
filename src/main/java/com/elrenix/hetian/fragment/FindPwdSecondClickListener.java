/*
 * A second debounced listener that forwards to FindPwdFragment.onClick; the fragment gets the
 * tapped view, so one handler serves every view these listeners are attached to.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindPwdSecondClickListener extends DebouncingOnClickListener {
  final FindPwdFragment$$ViewBinder binder;

  final FindPwdFragment fragment;

  FindPwdSecondClickListener(FindPwdFragment$$ViewBinder binder, FindPwdFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
