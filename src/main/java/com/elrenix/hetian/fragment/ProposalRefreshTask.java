/*
 * Ends a pull-to-refresh on ProposalFragment by showing a toast and then calling finishRefreshing
 * on the fragment's refreshableView.
 */
package com.elrenix.hetian.fragment;

import com.elrenix.framwork.utils.ToastUtils;

class ProposalRefreshTask implements Runnable {
  final ProposalFragment fragment;

  ProposalRefreshTask(ProposalFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    ToastUtils.showShortToast("onRefresh finish！");
    fragment.refreshableView.finishRefreshing();
  }
}
