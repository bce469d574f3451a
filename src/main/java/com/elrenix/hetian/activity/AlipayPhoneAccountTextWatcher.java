/*
 * Forwards each edit of the account field on the phone-binding screen to that activity's account
 * handler, passing the field's full current text.
 */
package com.elrenix.hetian.activity;

import android.text.Editable;
import android.text.TextWatcher;

class AlipayPhoneAccountTextWatcher implements TextWatcher {
    final AlipayBindPhoneActivity$$ViewBinder binder;
    final AlipayBindPhoneActivity activity;

    AlipayPhoneAccountTextWatcher(AlipayBindPhoneActivity$$ViewBinder binder, AlipayBindPhoneActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs after every change, including deletions, so the handler also sees the field
        // becoming empty.
        activity.accountInputTextChanged(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
