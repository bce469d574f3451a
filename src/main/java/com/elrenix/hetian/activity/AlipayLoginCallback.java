/*
 * Handles the server reply to an Alipay-based login. A non-null user is set on the application and
 * written to ObjectStore, and then the main screen opens. A null user leads to the phone binding
 * screen, which receives the Alipay user id and auth code as extras. The login screen finishes in
 * both cases.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.hetian.pojo.WebAppUser;
import com.elrenix.hetian.util.ObjectStore;

class AlipayLoginCallback extends ApiCallback<WebAppUser> {
    final String userId;
    final String authCode;
    final LoginActivity activity;

    AlipayLoginCallback(LoginActivity loginActivity, String userId, String authCode) {
        this.activity= loginActivity;
        this.userId = userId;
        this.authCode = authCode;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors only dismiss the progress indicator; no toast is shown and no input is unlocked
        // on this path.
        this.activity.dismissProgress();
    }

    @Override
    public void onSuccess(WebAppUser user) {
        this.activity.dismissProgress();
        if (user != null) {
            this.activity.app.setUser(user);
            ObjectStore.clearLoginData(this.activity.getApplicationContext());
            ObjectStore.saveObject(this.activity.getApplicationContext(), user);
            Intent intent = new Intent(this.activity, MainActivity.class);
            // NEW_TASK with CLEAR_TASK leaves the main screen as the only activity, so back cannot
            // return to login.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.activity.startActivity(intent);
            this.activity.finish();
            return;
        }
        // No account linked to this Alipay user yet: bind a phone number first
        Intent it = new Intent(this.activity, AlipayBindPhoneActivity.class);
        it.putExtra("userId", this.userId);
        it.putExtra("authCode", this.authCode);
        this.activity.startActivity(it);
        this.activity.finish();
    }
}
