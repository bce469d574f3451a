/*
 * Opens the consultation detail screen for a tapped list row. The intent extras carry the row's
 * Consult object and the list fragment's tagged flag.
 */
package com.elrenix.hetian.fragment.govern;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.hetian.activity.government.ConsultDetailActivity;
import com.elrenix.hetian.model.Consult;

class ConsultItemClickListener implements BaseQuickAdapter.OnItemClickListener {

	final GovernConsultListFragment fragment;

	ConsultItemClickListener(GovernConsultListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// The position indexes the adapter's current data, so this cast holds only while the
		// adapter holds Consult items.
		Consult consult = (Consult) adapter.getItem(position);
		Bundle bundle = new Bundle();

		bundle.putSerializable("model", consult);
		bundle.putBoolean("tag", fragment.tagged);

		Intent intent = new Intent(fragment.context, ConsultDetailActivity.class);
		intent.putExtras(bundle);
		fragment.startActivity(intent);
	}
}
