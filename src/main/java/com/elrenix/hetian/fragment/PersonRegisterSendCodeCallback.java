/*
 * Reports the result of asking the server to send a verification code for personal registration.
 * Only a failure that is not an ApiException shows the send-failed toast.
 */
package com.elrenix.hetian.fragment;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.http.ApiException;

class PersonRegisterSendCodeCallback extends ApiCallback<Integer> {
  final PersonRegisterFragment fragment;

  PersonRegisterSendCodeCallback(PersonRegisterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onStart() {
    
  }

  @Override
  public void onCompleted() {
    
  }

  @Override
  public void onError(Throwable t) {
    // onError also leaves the loader alone, as onSuccess does.
    if (!(t instanceof ApiException)) {
      ToastUtils.showShortToast("验证码发送失败!");
    }
  }

  /**
   * Only a result of 1 shows a toast. Other results stay silent and leave the loader alone.
   */
  @Override
  public void onSuccess(Integer result) {
    if (result != null && result.intValue() == 1) {
      ToastUtils.showShortToast("服务器发送验证码成功");
    }
  }
}
