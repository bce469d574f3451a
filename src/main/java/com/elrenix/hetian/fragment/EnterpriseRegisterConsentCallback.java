/*
 * Answers the clause popup: agreeing ticks consentClause, which fires any checked-change listener
 * set on it, and disagreeing leaves the checkbox as it is.
 */
package com.elrenix.hetian.fragment;

import com.elrenix.hetian.popup.ShowClausePopup;

class EnterpriseRegisterConsentCallback implements ShowClausePopup.ClauseListener {
  final EnterpriseRegisterFragment fragment;

  EnterpriseRegisterConsentCallback(EnterpriseRegisterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAgree() {
    fragment.consentClause.setChecked(true);
  }

  @Override
  public void onDisagree() {
    
  }
}
