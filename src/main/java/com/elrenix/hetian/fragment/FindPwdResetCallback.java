/*
 * Ends the password reset request by hiding the loader on both success and error. Only a result of
 * exactly 1 shows the success toast and closes the host activity.
 */
package com.elrenix.hetian.fragment;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;

class FindPwdResetCallback extends ApiCallback<Integer> {
  final FindPwdFragment fragment;

  FindPwdResetCallback(FindPwdFragment fragment) {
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
    fragment.hideLoading();
  }

  @Override
  public void onSuccess(Integer result) { 
    fragment.hideLoading();
    // A null or non-1 result keeps the screen open with no message.
    if (result != null && result.intValue() == 1) {
      ToastUtils.showShortToast("密码重置成功");
      fragment.getActivity().finish();
    }
  }
}
