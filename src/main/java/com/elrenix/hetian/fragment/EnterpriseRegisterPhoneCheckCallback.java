/*
 * Handles the answer to the phone-number check during enterprise registration. It keeps the
 * queried number so that a passing check starts the code countdown for that same number.
 */
package com.elrenix.hetian.fragment;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;

class EnterpriseRegisterPhoneCheckCallback extends ApiCallback<String> {
  final EnterpriseRegisterFragment fragment;

  final String phone;

  EnterpriseRegisterPhoneCheckCallback(EnterpriseRegisterFragment fragment, String phone) {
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
    t.printStackTrace();
  }

  @Override
  public void onSuccess(String result) {
    fragment.hideLoading();
    // After the loader is hidden, "f" shows a registered-number toast and "y" calls
    // startYzmCountdown with the stored phone; any other answer does nothing more.
    if ("f".equals(result)) {
      ToastUtils.showShortToast("该手机号已被注册!");
    } else if ("y".equals(result)) {
      fragment.startYzmCountdown(phone);
    }
  }
}
