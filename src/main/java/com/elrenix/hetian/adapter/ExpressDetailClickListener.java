/*
 * Opens the EMS detail activity for one business record and passes that record's express number as
 * the "expressNumber" extra.
 */
package com.elrenix.hetian.adapter;

import android.content.Intent;
import android.view.View;

import com.elrenix.hetian.activity.EMSDetailActivity;
import com.elrenix.hetian.model.Business;

class ExpressDetailClickListener implements View.OnClickListener {

    final MyDoListAdapter adapter;
    final Business business;

    ExpressDetailClickListener(MyDoListAdapter adapter, Business business) {
        this.adapter = adapter;
        this.business = business;
    }

    @Override
    public void onClick(View v) {
        // The outer Intent is a copy of the inner one, so the result has the same target activity.
        Intent intent = new Intent(new Intent(adapter.activity, EMSDetailActivity.class));
        intent.putExtra("expressNumber", business.getExpressNumber());
        adapter.activity.startActivity(intent);
    }
}
