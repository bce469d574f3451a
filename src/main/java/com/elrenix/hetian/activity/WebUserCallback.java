/*
 * Saves a non-null user from the user-info request app-wide, then hides the authentication
 * screen's normal form and shows its success form. A null user or an error changes nothing.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.pojo.WebAppUser;

/**
 * 用户信息获取结果回调
 */
class WebUserCallback extends ApiCallback<WebAppUser> {
    final RealAuthenticationActivity activity;

    WebUserCallback(RealAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onResponse(WebAppUser webAppUser) {
        if (webAppUser != null) {
            MyApplication.getInstance().setWebAppUser(webAppUser);
            activity.formNormal.setVisibility(View.GONE);
            activity.formSuccess.setVisibility(View.VISIBLE);
        }
    }
}
