/*
 * Receives the user record returned by enterprise registration. A non-null result is stored as the
 * application's current WebAppUser and the app moves to MainActivity, while a null result only
 * hides the loader.
 */
package com.elrenix.hetian.fragment;

import android.content.Intent;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.activity.MainActivity;
import com.elrenix.hetian.pojo.WebAppUser;

class EnterpriseRegisterUserCallback extends ApiCallback<WebAppUser> {
  final EnterpriseRegisterFragment fragment;

  EnterpriseRegisterUserCallback(EnterpriseRegisterFragment fragment) {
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
    // Errors only hide the loader; no toast is shown and the form stays open.
    fragment.hideLoading();
  }

  @Override
  public void onSuccess(WebAppUser result) {
    fragment.hideLoading();
    if (result != null) {
      ToastUtils.showShortToast("企业信息创建成功!");
      MyApplication.getInstance().setWebAppUser(result);
      Intent intent = new Intent(fragment.activity, MainActivity.class);
      // NEW_TASK together with CLEAR_TASK clears the existing task first, so Back from
      // MainActivity cannot return to the registration screens.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      fragment.startActivity(intent);
      fragment.activity.finish();
    }
  }
}
