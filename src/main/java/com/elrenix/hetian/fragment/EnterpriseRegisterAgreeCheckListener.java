/*
 * Keeps the enterprise registration submit button in step with the agreement checkbox. Ticking the
 * box makes btnTj clickable with the bg_tijiao background, and clearing it makes btnTj unclickable
 * with bg_tijiao_no.
 */
package com.elrenix.hetian.fragment;

import android.widget.CompoundButton;

import com.elrenix.hetian.R;

class EnterpriseRegisterAgreeCheckListener implements CompoundButton.OnCheckedChangeListener {
  final EnterpriseRegisterFragment fragment;

  EnterpriseRegisterAgreeCheckListener(EnterpriseRegisterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      // Both branches set isSending to the new checked state, so it always matches the box.
      fragment.isSending = isChecked;
      fragment.btnTj.setClickable(true);
      fragment.btnTj.setBackgroundResource(R.drawable.bg_tijiao);
    } else {
      fragment.isSending = isChecked;
      fragment.btnTj.setClickable(false);
      fragment.btnTj.setBackgroundResource(R.drawable.bg_tijiao_no);
    }
  }
}
