/*
 * Debounced Butter Knife click listener that calls the login activity's registerOnClick; a click
 * arriving before clicks are re-enabled on the main thread is ignored.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    RegisterClickListener(LoginActivity$$ViewBinder binder, LoginActivity loginActivity) {
        this.binder = binder;
        this.activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.registerOnClick();
    }
}
