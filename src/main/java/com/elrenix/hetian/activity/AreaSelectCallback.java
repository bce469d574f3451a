/*
 * Receives the region list for AreaSelectActivity. Success and error both end the refresh state,
 * and only a non-null list reaches fillRegions.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.hetian.model.Regionalism;

import java.util.List;

class AreaSelectCallback extends ApiCallback<List<Regionalism>> {
  final AreaSelectActivity activity;

  AreaSelectCallback(AreaSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onFinish() {
  }

  @Override
  public void onError(Throwable e) {
    // Ends the refresh even on failure so the view is not left stuck refreshing.
    activity.refreshAreaSelect.completeRefresh();
  }

  @Override
  public void onSuccess(List<Regionalism> response) {
    activity.refreshAreaSelect.completeRefresh();
    if (response != null) {
      activity.fillRegions(response);
    }
  }
}
