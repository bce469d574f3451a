/*
 * Starts a new search. Resetting pageIndex to 0 and clearing the adapter first makes the result
 * callback treat the reply as a fresh first page.
 */
package com.elrenix.hetian.fragment.govern;

import com.elrenix.framwork.customerview.MySearchView;

class ComplaintSearchListener implements MySearchView.OnSearchListener {
	final GovernComplaintListFragment fragment;

	ComplaintSearchListener(GovernComplaintListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSearch(String keyword) {
		fragment.pageIndex = 0;
		fragment.adapter.setNewData(null);
        fragment.loadData(keyword);//重新加载数据
	}
}
