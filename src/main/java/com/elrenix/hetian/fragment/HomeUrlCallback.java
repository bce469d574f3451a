/*
 * Receives an external link address for one OtherUrl entry and opens it in WebViewActivity, titled
 * with that entry's title name.
 */
package com.elrenix.hetian.fragment;

import android.content.Intent;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.OtherUrl;
import com.elrenix.hetian.activity.WebViewActivity;

class HomeUrlCallback extends ApiCallback<String> {
  final HomeFragment fragment;

  final OtherUrl url;

  /**
   * The OtherUrl is kept so its title is still at hand when the asynchronous result arrives.
   */
  HomeUrlCallback(HomeFragment homeFragment, OtherUrl otherUrl) {
    this.fragment = homeFragment;
    this.url = otherUrl;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onFinish() {

  }

  @Override
  public void onError(Throwable throwable) {
    ToastUtils.showShortToast("获取外链地址失败");
  }

  @Override
  public void onSuccess(String result) {
    // An empty result opens nothing and shows no message; only a request error shows the toast.
    if (StringUtils.isNotEmpty(result)) {
      Intent mIntent = new Intent(fragment.activity, WebViewActivity.class);
      mIntent.putExtra("url", result);
      mIntent.putExtra("title", url.getTitleName());
      fragment.activity.startActivity(mIntent);
    }
  }
}
