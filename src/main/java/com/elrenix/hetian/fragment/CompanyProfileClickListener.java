/*
 * Debounced click handler made by the CompanyProfileFragment view binder; each accepted click is
 * passed with its view to the fragment's onClick.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyProfileClickListener extends DebouncingOnClickListener {
  final CompanyProfileFragment$$ViewBinder binder;

  final CompanyProfileFragment fragment;

  CompanyProfileClickListener(CompanyProfileFragment$$ViewBinder binder,
      CompanyProfileFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
