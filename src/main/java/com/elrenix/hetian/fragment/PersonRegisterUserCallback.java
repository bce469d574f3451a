/*
 * Completes a personal registration that returns a user. A non-null WebAppUser is stored on
 * MyApplication and MainActivity starts as the root of a fresh task; a null result or an error
 * only hides the loader.
 */
package com.elrenix.hetian.fragment;

import android.content.Intent;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.activity.MainActivity;
import com.elrenix.hetian.pojo.WebAppUser;

class PersonRegisterUserCallback extends ApiCallback<WebAppUser> {
  final PersonRegisterFragment fragment;

  PersonRegisterUserCallback(PersonRegisterFragment fragment) {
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
  public void onSuccess(WebAppUser result) {
    fragment.hideLoading();
    if (result != null) {
      ToastUtils.showShortToast("个人信息创建成功！");
      MyApplication.getInstance().setWebAppUser(result);
      Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
      // NEW_TASK plus CLEAR_TASK clears the existing task first, so Back from MainActivity does
      // not lead back to registration.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      fragment.startActivity(intent);
      fragment.getActivity().finish();
    }
  }
}
