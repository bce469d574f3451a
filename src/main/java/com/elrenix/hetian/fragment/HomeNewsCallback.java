/*
 * Groups the news list into two-per-row DoubleItemModel entries for HomeFragment's adapter, and
 * shows or hides rlDt depending on whether any news arrived.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.hetian.model.News;
import com.elrenix.hetian.model.view.DoubleItemModel;

import java.util.ArrayList;
import java.util.List;

class HomeNewsCallback extends ApiCallback<List<News>> {
  final HomeFragment fragment;

  HomeNewsCallback(HomeFragment homeFragment) {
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

  }

  @Override
  public void onSuccess(List<News> result) {
    ArrayList<DoubleItemModel> infos = new ArrayList<>();
    if (result.size() > 0) {
      fragment.rlDt.setVisibility(View.VISIBLE);
      for (int i = 0; i < result.size(); i++) {
        // Even indices open a new row and odd indices fill its second slot; for example, 5 news
        // items give rows (0,1), (2,3) and (4), where the last row has no second item.
        if (i % 2 == 0) {
          infos.add(new DoubleItemModel());
          infos.get(infos.size() - 1).setFirstNews(result.get(i));
        } else {
          infos.get(infos.size() - 1).setSecondNews(result.get(i));
        }
      }
      fragment.adapter.setModels(infos);
    } else {
      // With no news the adapter is not updated, so earlier models remain, but rlDt is hidden.
      fragment.rlDt.setVisibility(View.GONE);
    }
  }
}
