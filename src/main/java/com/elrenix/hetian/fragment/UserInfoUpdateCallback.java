/*
 * Handles the reply to a profile update made from PersonProfileFragment. The loading indicator is
 * hidden on both success and error. A non-null result copies the returned sex into the fragment's
 * person, attaches that person to the fragment's user and stores the user as the application's web
 * user. It then toasts and redraws the profile.
 */
package com.elrenix.hetian.fragment;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.pojo.UiasWebUser;

class UserInfoUpdateCallback extends ApiCallback<UiasWebUser> {
    final PersonProfileFragment fragment;

    UserInfoUpdateCallback(PersonProfileFragment personProfileFragment) {
        this.fragment = personProfileFragment;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onError(Throwable e) {
        // Errors only hide the loading indicator; no message is shown and the profile is left
        // unchanged.
        this.fragment.hideLoading();
    }

    @Override
    public void onSuccess(UiasWebUser result) {
        this.fragment.hideLoading();
        if (result != null) {
            // Only sex is taken from the reply; the other person fields keep the fragment's local
            // values.
            this.fragment.person.setSex(result.getPerson().getSex());
            this.fragment.user.setPerson(this.fragment.person);
            MyApplication.getInstance().setWebAppUser(this.fragment.user);
            ToastUtils.showShortToast("修改成功");
            this.fragment.showProfile();
        }
    }
}
