/*
 * Hands debounced clicks from views bound by EnterpriseRegisterFragment$$ViewBinder to the
 * fragment's shared onClick, which receives the tapped view itself.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EnterpriseRegisterClickListener extends DebouncingOnClickListener {
  final EnterpriseRegisterFragment$$ViewBinder binder;

  final EnterpriseRegisterFragment fragment;

  EnterpriseRegisterClickListener(EnterpriseRegisterFragment$$ViewBinder binder,
      EnterpriseRegisterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
