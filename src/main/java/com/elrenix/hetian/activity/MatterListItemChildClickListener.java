/*
 * Opens the take-region form for a matter when a child view inside a row is tapped. The tapped
 * position indexes the activity's matters list. The item's id, call type, call priority, name and
 * wait number travel as extras, along with the activity's callAreaId and depId.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.hetian.model.Item;

class MatterListItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MatterListActivity activity;

    MatterListItemChildClickListener(MatterListActivity matterListActivity) {
        this.activity = matterListActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Item item = (Item) this.activity.matters.get(position);
        Intent it1 = new Intent(this.activity, AddTakeRegionActivity.class);
        it1.putExtra("itemId", item.getId());
        it1.putExtra("callAreaId", this.activity.callAreaId);
        it1.putExtra("depId", this.activity.depId);
        it1.putExtra("callType", item.getCallType());
        it1.putExtra("callPrior", item.getCallPrior());
        it1.putExtra("itemName", item.getItemName());
        it1.putExtra("waitNo", item.getWaitNum());
        this.activity.startActivity(it1);
    }
}
