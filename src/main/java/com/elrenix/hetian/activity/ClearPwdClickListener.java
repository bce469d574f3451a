/*
 * Butter Knife click listener that calls the login activity's clearPwdOnClick; as a
 * DebouncingOnClickListener it ignores a click arriving before clicks are re-enabled on the main
 * thread.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClearPwdClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    ClearPwdClickListener(LoginActivity$$ViewBinder binder, LoginActivity loginActivity) {
        this.binder = binder;
        this.activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.clearPwdOnClick();
    }
}
