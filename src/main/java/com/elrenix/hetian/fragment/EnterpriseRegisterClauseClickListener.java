/*
 * Sends debounced taps on the bound clause view to EnterpriseRegisterFragment.onClauseClick rather
 * than onClick, which keeps clause handling apart from the form's other click handler.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EnterpriseRegisterClauseClickListener extends DebouncingOnClickListener {
  final EnterpriseRegisterFragment$$ViewBinder binder;

  final EnterpriseRegisterFragment fragment;

  EnterpriseRegisterClauseClickListener(EnterpriseRegisterFragment$$ViewBinder binder,
      EnterpriseRegisterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClauseClick(view);
  }
}
