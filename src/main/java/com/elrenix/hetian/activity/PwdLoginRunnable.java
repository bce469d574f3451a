/*
 * Defers a call to the login activity's verifySmsCode, passing the account and password captured
 * at construction when the runnable runs.
 */
package com.elrenix.hetian.activity;

class PwdLoginRunnable implements Runnable {
    final LoginActivity activity;
    final String account;
    final String password;

    PwdLoginRunnable(LoginActivity loginActivity, String str, String str2) {
        this.activity = loginActivity;
        this.account = str;
        this.password = str2;
    }

    @Override
    public void run() {
        this.activity.verifySmsCode(this.account, this.password);
    }
}
