/*
 * Forwards editor actions of its bound TextView to the login activity's pwdInputOnEditorAction,
 * whose boolean result tells the TextView whether the action was consumed.
 */
package com.elrenix.hetian.activity;

import android.view.KeyEvent;
import android.widget.TextView;

class PwdInputEditorActionListener implements TextView.OnEditorActionListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    PwdInputEditorActionListener(LoginActivity$$ViewBinder binder, LoginActivity loginActivity) {
        this.binder = binder;
        this.activity = loginActivity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return this.activity.pwdInputOnEditorAction(v, actionId, event);
    }
}
