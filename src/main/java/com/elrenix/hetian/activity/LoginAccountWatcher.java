/*
 * Text watcher for the login account field. Each change is reported to the activity's
 * accountInputTextChanged with the field's current text, while the before and after callbacks do
 * nothing.
 */
package com.elrenix.hetian.activity;

import android.text.Editable;
import android.text.TextWatcher;

class LoginAccountWatcher implements TextWatcher {
    private final LoginActivity$$ViewBinder binder;
    private final LoginActivity activity;

    LoginAccountWatcher(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // text is the whole field content after the change, not only the inserted part.
        activity.accountInputTextChanged(text);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
