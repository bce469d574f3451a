package com.elrenix.hetian.activity;

import com.elrenix.framwork.customerview.RefreshableView;

/**
 * Reloads the region list by calling the activity's loadRegions whenever the refreshable view
 * reports a pull-to-refresh.
 */
class AreaSelectRefreshListener implements RefreshableView.OnRefreshListener {
  final AreaSelectActivity activity;

  AreaSelectRefreshListener(AreaSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.loadRegions();
  }
}
