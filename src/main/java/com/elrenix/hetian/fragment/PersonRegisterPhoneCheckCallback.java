/*
 * Handles the phone-availability check for personal registration. It keeps the queried number so
 * that a passing check starts the code countdown for that same number.
 */
package com.elrenix.hetian.fragment;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;

class PersonRegisterPhoneCheckCallback extends ApiCallback<String> {
  final PersonRegisterFragment fragment;

  final String phone;

  PersonRegisterPhoneCheckCallback(PersonRegisterFragment fragment, String phone) {
    this.fragment = fragment;
    this.phone = phone;
  }

  @Override
  public void onStart() {
    
  }

  @Override
  public void onCompleted() {
    
  }

  @Override
  public void onError(Throwable t) {
    ToastUtils.showShortToast("请求出错!");
    t.printStackTrace();
  }

  @Override
  public void onSuccess(String result) {
    fragment.hideLoading();
    // "f" shows a registered-number toast and "y" calls startCountdown with the stored phone; any
    // other answer only hides the loader.
    if ("f".equals(result)) {
      ToastUtils.showShortToast("该手机号已被注册!");
    } else if ("y".equals(result)) {
      fragment.startCountdown(phone);
    }
  }
}
