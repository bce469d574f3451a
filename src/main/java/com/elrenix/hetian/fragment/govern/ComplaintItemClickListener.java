/*
 * Opens the complaint detail screen for a tapped list row. The intent extras carry the row's
 * Complain object and the list fragment's tagged flag.
 */
package com.elrenix.hetian.fragment.govern;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.hetian.activity.government.ComplaintDetailActivity;
import com.elrenix.hetian.model.Complain;

class ComplaintItemClickListener implements BaseQuickAdapter.OnItemClickListener {

	final GovernComplaintListFragment fragment;

	ComplaintItemClickListener(GovernComplaintListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// The position indexes the adapter's current data, so this cast holds only while the
		// adapter holds Complain items.
		Complain complain = (Complain) adapter.getItem(position);
		Bundle bundle = new Bundle();

		bundle.putSerializable("model", complain);
		bundle.putBoolean("tag", fragment.tagged);

		Intent intent = new Intent(fragment.context, ComplaintDetailActivity.class);
		intent.putExtras(bundle);
		fragment.startActivity(intent);
	}
}
