package com.elrenix.hetian.activity;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.http.ApiException;

/**
 * Handles the change-password response; result code 1 shows a toast and closes the screen. A
 * failure the server did not answer shows a failure toast; the server's own refusals are shown
 * with its message before this callback runs.
 */
class ChangePasswordResultCallback extends ApiCallback<Integer> {
    final ChangePasswordActivity activity;

    ChangePasswordResultCallback(ChangePasswordActivity activity) {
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
        if (!(e instanceof ApiException)) {
            ToastUtils.showShortToast("密码修改失败");
        }
    }

    @Override
    public void onSuccess(Integer resultCode) {
        // Null is checked first because comparing a null Integer with 1 would unbox it and throw.
        if (resultCode != null && resultCode == 1) {
            ToastUtils.showShortToast("密码修改成功");
            activity.finish();
        }
    }
}
