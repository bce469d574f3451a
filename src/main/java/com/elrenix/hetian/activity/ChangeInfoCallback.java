/*
 * Applies a saved profile edit from the server to the locally held user and announces it. The
 * activity's loginType picks whether the person or the company record changes, and infoType picks
 * the single field copied from the response. The updated user is then stored on the application, a
 * ChangeInfoEvent is posted and the screen finishes.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.eventbus.ChangeInfoEvent;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.pojo.UiasWebUser;

import org.greenrobot.eventbus.EventBus;

class ChangeInfoCallback extends ApiCallback<UiasWebUser> {
    final ChangeInfoActivity activity;

    ChangeInfoCallback(ChangeInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onError(Throwable e) {
        // On failure only the progress dialog is hidden; the user stays unchanged and the screen
        // stays open.
        activity.dismissProgress();
    }

    @Override
    public void onSuccess(UiasWebUser response) {
        activity.dismissProgress();
        if (response != null) {
            if (activity.loginType == 100) {
                // Starts from the current user's person and copies only the edited field, so other
                // fields keep their local values. For example, infoType 2 copies just the email.
                activity.person = activity.currentUser.getPerson();
                if (activity.infoType == 1) {
                    activity.person.setAddress(response.getPerson().getAddress());
                } else if (activity.infoType == 2) {
                    activity.person.setEmail(response.getPerson().getEmail());
                } else if (activity.infoType == 3) {
                    activity.person.setPhone(response.getPerson().getPhone());
                }
                activity.currentUser.setPerson(activity.person);

            } else if (activity.loginType == 101) {
                // The company branch also handles infoType 4, which copies the registered money
                // field; other values copy nothing but still save and finish.
                activity.company = activity.currentUser.getCompany();
                if (activity.infoType == 1) {
                    activity.company.setCompanyAddress(response.getCompany().getCompanyAddress());
                } else if (activity.infoType == 2) {
                    activity.company.setCompanyEmail(response.getCompany().getCompanyEmail());
                } else if (activity.infoType == 3) {
                    activity.company.setCompanyPhone(response.getCompany().getCompanyPhone());
                } else if (activity.infoType == 4) {
                    activity.company.setCompanyRegisterMoney(response.getCompany().getCompanyRegisterMoney());
                }
                activity.currentUser.setCompany(activity.company);
            }
            MyApplication.getInstance().setWebAppUser(activity.currentUser);
            ToastUtils.showShortToast("修改成功");
            EventBus.getDefault().post(new ChangeInfoEvent());
            activity.finish();
        }
    }
}
