/*
 * Forwards a debounced click from a view bound by the HomeFragment binder to HomeFragment.onClick,
 * passing the view so the fragment can tell click sources apart.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentClickListener2 extends DebouncingOnClickListener {
  final HomeFragment$$ViewBinder binder;

  final HomeFragment fragment;

  HomeFragmentClickListener2(HomeFragment$$ViewBinder binder, HomeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
