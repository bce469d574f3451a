/*
 * Handles a click on a child view of a take-number row by opening ElectronicReceiptsActivity with
 * that row's CallRegister id under the extra "callRegisterId".
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.hetian.model.CallRegister;

/** Opens the electronic receipt of the clicked entry. */
class MyTakeRegionItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final MyTakeRegionActivity activity;

    MyTakeRegionItemChildClickListener(MyTakeRegionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The entry is read from the activity's adapter at position, not from the adapter
        // argument. The cast requires that adapter to hold CallRegister items.
        CallRegister register = (CallRegister) activity.adapter.getData().get(position);

        Intent intent = new Intent(activity, ElectronicReceiptsActivity.class);
        intent.putExtra("callRegisterId", register.getId());
        activity.startActivity(intent);
    }
}
