/*
 * Forwards editor actions from the bound text field to FindPwdFragment.yzmInputOnEditorAction and
 * returns its result, which tells Android whether the action was consumed.
 */
package com.elrenix.hetian.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

class FindPwdEditorActionListener implements TextView.OnEditorActionListener {
  final FindPwdFragment$$ViewBinder binder;

  final FindPwdFragment fragment;

  FindPwdEditorActionListener(FindPwdFragment$$ViewBinder binder, FindPwdFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    return fragment.yzmInputOnEditorAction(v, actionId, event);
  }
}
