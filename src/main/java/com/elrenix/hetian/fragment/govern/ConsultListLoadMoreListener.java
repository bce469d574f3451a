/*
 * Fetches the next page when the adapter asks for more. It reuses the fragment's stored keyword,
 * so paging stays within the current search.
 */
package com.elrenix.hetian.fragment.govern;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ConsultListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
	final GovernConsultListFragment fragment;

	ConsultListLoadMoreListener(GovernConsultListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onLoadMoreRequested() {
        fragment.loadData(fragment.keyword);
	}
}
