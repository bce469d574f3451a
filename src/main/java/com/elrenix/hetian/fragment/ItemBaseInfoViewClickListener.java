/*
 * Debounced click handler made by the ItemBaseInfoFragment view binder; each accepted click is
 * forwarded, with its view, to the fragment's onClick(View).
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItemBaseInfoViewClickListener extends DebouncingOnClickListener {
  final ItemBaseInfoFragment$$ViewBinder binder;

  final ItemBaseInfoFragment fragment;

  ItemBaseInfoViewClickListener(ItemBaseInfoFragment$$ViewBinder binder,
      ItemBaseInfoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
