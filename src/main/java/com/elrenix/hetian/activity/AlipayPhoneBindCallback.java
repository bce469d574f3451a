/*
 * Handles the result of the phone-based Alipay bind: progress is dismissed on success and on
 * error, a non-null user is saved and the app restarts at the main screen, and failures other than
 * ApiException are shown as a toast.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.http.ApiException;
import com.elrenix.hetian.pojo.WebAppUser;

class AlipayPhoneBindCallback extends ApiCallback<WebAppUser> {
    final AlipayBindPhoneActivity activity;

    AlipayPhoneBindCallback(AlipayBindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        // ApiException failures get no toast here; for the rest the message falls back to
        // toString() when it is null.
        if (!(e instanceof ApiException)) {
            ToastUtils.showShortToast(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    @Override
    public void onSuccess(WebAppUser webAppUser) {
        activity.dismissProgress();

        if (webAppUser != null) {
            activity.app.saveUser(webAppUser);
            Intent intent = new Intent(activity, MainActivity.class);
            // Clearing the task drops the bind screens from the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
