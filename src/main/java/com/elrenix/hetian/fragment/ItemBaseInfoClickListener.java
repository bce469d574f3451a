/*
 * Debounced click handler made by the ItemBaseInfoFragment view binder; accepted clicks call the
 * fragment's no-argument onClick, so the clicked view is not passed on.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItemBaseInfoClickListener extends DebouncingOnClickListener {
  final ItemBaseInfoFragment$$ViewBinder binder;

  final ItemBaseInfoFragment fragment;

  ItemBaseInfoClickListener(ItemBaseInfoFragment$$ViewBinder binder, ItemBaseInfoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick();
  }
}
