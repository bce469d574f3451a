/*
 * Reacts to the clause popup: agreeing ticks consentClause on PersonRegisterFragment, and
 * disagreeing changes nothing, so the box keeps its current state.
 */
package com.elrenix.hetian.fragment;

import com.elrenix.hetian.popup.ShowClausePopup;

class PersonRegisterConsentCallback implements ShowClausePopup.ClauseListener {
  final PersonRegisterFragment fragment;

  PersonRegisterConsentCallback(PersonRegisterFragment fragment) {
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
