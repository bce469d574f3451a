/*
 * Grid layout manager for GovernmentFragment that reports it cannot scroll vertically, so the grid
 * itself never handles vertical scrolling.
 */
package com.elrenix.hetian.fragment;

import android.content.Context;

import com.elrenix.framwork.customerview.WrappableGridLayoutManager;

class CompanyGridLayoutManager extends WrappableGridLayoutManager {
  final GovernmentFragment fragment;

  CompanyGridLayoutManager(GovernmentFragment governmentFragment, Context context, int i) {
    super(context, i);
    this.fragment = governmentFragment;
  }

  @Override
  public boolean canScrollVertically() {
    return false;
  }
}
