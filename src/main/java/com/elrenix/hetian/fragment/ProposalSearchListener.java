/*
 * Receives searches from a MySearchView for ProposalFragment and answers each one with the same
 * fixed toast, whatever key was entered.
 */
package com.elrenix.hetian.fragment;

import com.elrenix.framwork.customerview.MySearchView;
import com.elrenix.framwork.utils.ToastUtils;

class ProposalSearchListener implements MySearchView.OnSearchListener {
  final ProposalFragment fragment;

  ProposalSearchListener(ProposalFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSearch(String searchKey) {
    ToastUtils.showShortToast("搜索啊啊啊啊啊啊啊");
  }
}
