/*
 * Turns the server's banner image list into full URLs in HomeFragment.imageUrls, then builds the
 * banner whether the request succeeded or failed.
 */
package com.elrenix.hetian.fragment;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.model.AppImg;

import java.util.ArrayList;
import java.util.List;

class HomeBannerCallback extends ApiCallback<List<AppImg>> {
  final HomeFragment fragment;

  HomeBannerCallback(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onFinish() {

  }

  @Override
  public void onError(Throwable throwable) {
    // 当获取图片数据失败时做的处理
    throwable.printStackTrace();
    // On error imageUrls is left untouched, so the banner is built from whatever list it already
    // held.
    fragment.initBanner();
  }

  @Override
  public void onSuccess(List<AppImg> result) {
    // 请求图片url成功
    fragment.imageUrls = new ArrayList<>();
    // A null result leaves a fresh empty list, and initBanner still runs.
    if (result != null) {
      for (AppImg appImg : result) {
        String str = AppConfig.baseUrl + appImg.getFilePath();
        // Every backslash, in the base URL or in the file path, becomes a forward slash; for
        // example, img\a.jpg turns into img/a.jpg.
        str=str.replaceAll("\\\\","/");
        fragment.imageUrls.add(str);
      }
    }
    fragment.initBanner();
  }
}
