/*
 * Handles the reply to a login by account and verification code. Both outcomes re-enable the login
 * button, unlock the account and code inputs, show both clear icons and dismiss progress, and
 * errors also toast the exception message. A non-null user stores the account and login type "1"
 * in shared preferences, with no password. It then sets the application user, writes it to
 * ObjectStore and opens the main screen in a fresh task. A null user leaves the login screen open.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.view.View;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.prefs.SharedPrefs;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.pojo.WebAppUser;
import com.elrenix.hetian.util.ObjectStore;

class CheckCodeLoginCallback extends ApiCallback<WebAppUser> {
    final String account;
    final LoginActivity activity;

    CheckCodeLoginCallback(LoginActivity loginActivity, String str) {
        this.activity = loginActivity;
        this.account = str;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtils.showShortToast(throwable.getMessage());
        this.activity.btnLogin.setClickable(true);
        this.activity.unlockInput(this.activity.txtAccountInput);
        this.activity.unlockInput(this.activity.etCheckCode);
        this.activity.ivClearAccount.setVisibility(View.VISIBLE);
        this.activity.ivClearPwd.setVisibility(View.VISIBLE);
        this.activity.dismissProgress();
        throwable.printStackTrace();
    }

    @Override
    public void onSuccess(WebAppUser s) {
        this.activity.btnLogin.setClickable(true);
        this.activity.unlockInput(this.activity.txtAccountInput);
        this.activity.unlockInput(this.activity.etCheckCode);
        this.activity.ivClearAccount.setVisibility(View.VISIBLE);
        this.activity.ivClearPwd.setVisibility(View.VISIBLE);
        this.activity.dismissProgress();
        if (s != null) {
            SharedPrefs.getInstance(this.activity.app).put("account", this.account);
            SharedPrefs.getInstance(this.activity.app).put("login_type", "1");
            this.activity.app.setUser(s);
            ObjectStore.clearLoginData(this.activity.getApplicationContext());
            ObjectStore.saveObject(this.activity.getApplicationContext(), s);
            Intent it = new Intent(this.activity, MainActivity.class);
            // NEW_TASK with CLEAR_TASK drops every earlier activity, so back from the main screen
            // cannot reach login.
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.activity.startActivity(it);
            this.activity.finish();
        }
    }
}
