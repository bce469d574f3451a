/*
 * Text watcher that reports each edit of its field to the login activity's yzmInputTextChanged.
 * Only onTextChanged forwards anything, and it passes the full text after the change; the before
 * and after callbacks are empty.
 */
package com.elrenix.hetian.activity;

import android.text.Editable;
import android.text.TextWatcher;

class YzmInputTextWatcher implements TextWatcher {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    YzmInputTextWatcher(LoginActivity$$ViewBinder binder, LoginActivity loginActivity) {
        this.binder = binder;
        this.activity = loginActivity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.activity.yzmInputTextChanged(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
