/*
 * Debounced click listener for login screen views. The base class drops repeated quick clicks, and
 * each accepted click is passed with its view to the activity's onClick.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
    private final LoginActivity$$ViewBinder binder;
    private final LoginActivity activity;

    LoginClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
