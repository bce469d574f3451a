/*
 * Passes debounced clicks on views bound by FindPwdFragment$$ViewBinder to
 * FindPwdFragment.onClick, with the tapped view as the argument.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindPwdClickListener extends DebouncingOnClickListener {
  final FindPwdFragment$$ViewBinder binder;

  final FindPwdFragment fragment;

  FindPwdClickListener(FindPwdFragment$$ViewBinder binder, FindPwdFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
