package com.elrenix.hetian.fragment;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;

class FindPwdSendCodeCallback extends ApiCallback<Integer> {
  final FindPwdFragment fragment;

  FindPwdSendCodeCallback(FindPwdFragment fragment) {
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
    
  }

  /**
   * Only a result of 1 shows a toast. Errors and other results are silent, and the loader is not
   * touched.
   */
  @Override
  public void onSuccess(Integer result) {
    if (result != null && result.intValue() == 1) {
      ToastUtils.showShortToast("服务器发送验证码成功!");
    }
  }
}
