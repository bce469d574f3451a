/*
 * Defers an account-and-password login: run() hands the captured account and password to the
 * activity's requestLogin on whatever thread or queue executes it.
 */
package com.elrenix.hetian.activity;

class AccountLoginRunnable implements Runnable {
    final LoginActivity activity;
    final String account;
    final String password;

    AccountLoginRunnable(LoginActivity loginActivity, String str, String str2) {
        this.activity = loginActivity;
        this.account = str;
        this.password = str2;
    }

    @Override
    public void run() {
        this.activity.requestLogin(this.account, this.password);
    }
}
