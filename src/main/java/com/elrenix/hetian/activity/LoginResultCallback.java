/*
 * Finishes the login started from the welcome screen: on success it stores the account, password
 * and login type and caches the user, then in every case, success, null result or error, moves on
 * to the main screen.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.prefs.SharedPrefs;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.pojo.WebAppUser;
import com.elrenix.hetian.util.ObjectStore;

class LoginResultCallback extends ApiCallback<WebAppUser> {
    final WelcomeActivity activity;
    final String account;
    final String password;

    LoginResultCallback(WelcomeActivity activity, String account, String password) {
        this.activity = activity;
        this.account = account;
        this.password = password;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // Errors only log the stack trace; the user still proceeds to the main screen without any
        // user saved by this call.
        activity.goToMain();
        e.printStackTrace();
    }

    @Override
    public void onSuccess(WebAppUser userInfo) {
        if (userInfo != null) {
            SharedPrefs.getInstance(activity.application).putString("account", account);
            SharedPrefs.getInstance(activity.application).putString("password", password);
            SharedPrefs.getInstance(activity.application).putString("login_type", "0");
            activity.application.saveUser(userInfo);
            // Old login data is cleared before the new user object is saved, so the store does not
            // keep the previous user beside this one.
            ObjectStore.clearLoginData(activity.getApplicationContext());
            ObjectStore.saveObject(activity.getApplicationContext(), userInfo);
        } else {
            // A null user stores nothing, yet the flow still reaches the main screen below.
            ToastUtils.showShortToast("获取登录信息失败");
        }
        activity.goToMain();
    }
}
