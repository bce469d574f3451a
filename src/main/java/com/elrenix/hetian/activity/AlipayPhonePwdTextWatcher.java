/*
 * Forwards each edit of the password field on the phone-binding screen to that activity's password
 * handler, passing the field's full current text.
 */
package com.elrenix.hetian.activity;

import android.text.Editable;
import android.text.TextWatcher;

class AlipayPhonePwdTextWatcher implements TextWatcher {
    final AlipayBindPhoneActivity$$ViewBinder binder;
    final AlipayBindPhoneActivity activity;

    AlipayPhonePwdTextWatcher(AlipayBindPhoneActivity$$ViewBinder binder, AlipayBindPhoneActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs after every change, including deletions, so the handler sees an emptied field as
        // well.
        activity.pwdInputTextChanged(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
