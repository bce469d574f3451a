/*
 * Routes ButterKnife-debounced clicks from views bound by CompanyProfileFragment$$ViewBinder to
 * CompanyProfileFragment.onClick, passing the tapped view so one handler can serve several views.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyProfileClickListener2 extends DebouncingOnClickListener {
  final CompanyProfileFragment$$ViewBinder binder;

  final CompanyProfileFragment fragment;

  CompanyProfileClickListener2(CompanyProfileFragment$$ViewBinder binder,
      CompanyProfileFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
