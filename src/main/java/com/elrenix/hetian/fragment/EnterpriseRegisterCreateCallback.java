package com.elrenix.hetian.fragment;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.http.ApiException;

class EnterpriseRegisterCreateCallback extends ApiCallback<Integer> {
  final EnterpriseRegisterFragment fragment;

  EnterpriseRegisterCreateCallback(EnterpriseRegisterFragment fragment) {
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
    if (!(t instanceof ApiException)) {
      ToastUtils.showShortToast("企业信息创建失败，请稍后重试!");
    }
  }

  /**
   * Only exactly 1 means created and closes activity. Null or any other value only hides the
   * loader and keeps the form open.
   */
  @Override
  public void onSuccess(Integer result) {
    fragment.hideLoading();
    if (result != null && result.intValue() == 1) {
      ToastUtils.showShortToast("企业信息创建成功!");
      fragment.activity.finish();
    }
  }
}
