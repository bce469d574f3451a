/*
 * Finishes the personal information create request and hides the loader on both paths. A result of
 * exactly 1 shows the success toast and closes the host activity, while null or any other value
 * keeps the form open.
 */
package com.elrenix.hetian.fragment;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.http.ApiException;

class PersonRegisterCreateCallback extends ApiCallback<Integer> {
  final PersonRegisterFragment fragment;

  PersonRegisterCreateCallback(PersonRegisterFragment fragment) {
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
    // An ApiException gets no toast here; only other failures show the generic failure message.
    if (!(t instanceof ApiException)) {
      ToastUtils.showShortToast("个人信息创建失败！");
    }
  }

  @Override
  public void onSuccess(Integer result) {
    fragment.hideLoading();
    if (result != null && result.intValue() == 1) {
      ToastUtils.showShortToast("个人信息创建成功！");
      fragment.getActivity().finish();
    }
  }
}
