/*
 * Ties the personal registration submit button to the agreement checkbox. Ticking the box makes
 * btnTj clickable with the bg_tijiao background, and clearing it makes btnTj unclickable with
 * bg_tijiao_no.
 */
package com.elrenix.hetian.fragment;

import android.widget.CompoundButton;

import com.elrenix.hetian.R;

class PersonRegisterAgreeCheckListener implements CompoundButton.OnCheckedChangeListener {
  final PersonRegisterFragment fragment;

  PersonRegisterAgreeCheckListener(PersonRegisterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      // consentChecked always mirrors the checkbox state.
      fragment.consentChecked = isChecked;
      fragment.btnTj.setClickable(true);
      fragment.btnTj.setBackgroundResource(R.drawable.bg_tijiao);
    } else {
      fragment.consentChecked = isChecked;
      fragment.btnTj.setClickable(false);
      fragment.btnTj.setBackgroundResource(R.drawable.bg_tijiao_no);
    }
  }
}
