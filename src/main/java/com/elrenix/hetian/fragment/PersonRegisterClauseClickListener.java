/*
 * Routes debounced taps on the bound clause view to PersonRegisterFragment.onClauseClick, apart
 * from the onClick handler used for the registration form's other views.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonRegisterClauseClickListener extends DebouncingOnClickListener {
  final PersonRegisterFragment$$ViewBinder binder;

  final PersonRegisterFragment fragment;

  PersonRegisterClauseClickListener(PersonRegisterFragment$$ViewBinder binder,
      PersonRegisterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClauseClick(view);
  }
}
