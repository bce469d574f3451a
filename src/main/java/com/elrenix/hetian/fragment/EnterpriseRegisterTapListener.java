/*
 * Sends debounced clicks to EnterpriseRegisterFragment.onClick, as EnterpriseRegisterClickListener
 * does; each instance is built with the binder and fragment it serves.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EnterpriseRegisterTapListener extends DebouncingOnClickListener {
  final EnterpriseRegisterFragment$$ViewBinder binder;

  final EnterpriseRegisterFragment fragment;

  EnterpriseRegisterTapListener(EnterpriseRegisterFragment$$ViewBinder binder,
      EnterpriseRegisterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
