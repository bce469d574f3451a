package com.elrenix.hetian.fragment;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.http.ApiException;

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
    if (!(t instanceof ApiException)) {
      ToastUtils.showShortToast("验证码发送失败!");
    }
  }

  /**
   * Only a result of 1 shows a toast. Other results are silent, and the loader is not touched.
   */
  @Override
  public void onSuccess(Integer result) {
    if (result != null && result.intValue() == 1) {
      ToastUtils.showShortToast("服务器发送验证码成功!");
    }
  }
}
