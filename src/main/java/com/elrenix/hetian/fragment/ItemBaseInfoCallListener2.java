/*
 * Debounced click handler made by the ItemBaseInfoFragment view binder; each accepted click is
 * forwarded, with the clicked view, to the fragment's onCallClick.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItemBaseInfoCallListener2 extends DebouncingOnClickListener {
  final ItemBaseInfoFragment$$ViewBinder binder;

  final ItemBaseInfoFragment fragment;

  ItemBaseInfoCallListener2(ItemBaseInfoFragment$$ViewBinder binder,
      ItemBaseInfoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCallClick(view);
  }
}
