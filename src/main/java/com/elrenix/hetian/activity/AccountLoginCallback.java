/*
 * Handles the reply to an account-and-password login request made by the login activity. Either
 * outcome first re-enables the login button, unlocks both text inputs, shows the clear icons and
 * dismisses the progress indicator. A non-null user is saved to shared preferences together with
 * the typed account, password and login type, set on the application and written to ObjectStore,
 * and then the main screen replaces the login screen. A null user only shows a failure toast.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.prefs.SharedPrefs;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.pojo.WebAppUser;
import com.elrenix.hetian.util.ObjectStore;

class AccountLoginCallback extends ApiCallback<WebAppUser> {
    /**
     * Kept from the request so they are stored only after the server returns a user.
     */
    final String account;
    final String password;
    final LoginActivity activity;

    AccountLoginCallback(LoginActivity loginActivity, String str, String str2) {
        this.activity = loginActivity;
        this.account = str;
        this.password = str2;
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
        this.activity.unlockInput(this.activity.txtPwdInput);
        this.activity.ivClearAccount.setVisibility(View.VISIBLE);
        this.activity.ivClearPwd.setVisibility(View.VISIBLE);
        this.activity.dismissProgress();
        throwable.printStackTrace();
    }

    @Override
    public void onSuccess(WebAppUser s) {
        // The form is restored before the null check, so it is usable again whether or not a user
        // came back.
        this.activity.btnLogin.setClickable(true);
        this.activity.unlockInput(this.activity.txtAccountInput);
        this.activity.unlockInput(this.activity.txtPwdInput);
        this.activity.ivClearAccount.setVisibility(View.VISIBLE);
        this.activity.ivClearPwd.setVisibility(View.VISIBLE);
        this.activity.dismissProgress();
        if (s != null) {
            Log.e("ccc", "s = " + s.toString());
            this.activity.dismissProgress();
            SharedPrefs.getInstance(this.activity.app).put("account", this.account);
            SharedPrefs.getInstance(this.activity.app).put("password", this.password);
            // Login type "0" marks this path; the check-code login writes "1" under the same key.
            SharedPrefs.getInstance(this.activity.app).put("login_type", "0");
            this.activity.app.setUser(s);
            ObjectStore.clearLoginData(this.activity.getApplicationContext());
            ObjectStore.saveObject(this.activity.getApplicationContext(), s);
            Intent it = new Intent(this.activity, MainActivity.class);
            this.activity.startActivity(it);
            this.activity.finish();
            return;
        }
        ToastUtils.showShortToast("获取登录信息失败");
    }
}
