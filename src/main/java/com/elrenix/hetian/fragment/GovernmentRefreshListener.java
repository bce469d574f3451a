/*
 * Pull-to-refresh hook that calls GovernmentFragment.loadData each time the user swipes down to
 * refresh.
 */
package com.elrenix.hetian.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class GovernmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final GovernmentFragment fragment;

  GovernmentRefreshListener(GovernmentFragment governmentFragment) {
    this.fragment = governmentFragment;
  }

  @Override
  public void onRefresh() {
    fragment.loadData();
  }
}
