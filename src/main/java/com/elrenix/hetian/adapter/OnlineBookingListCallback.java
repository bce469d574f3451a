/*
 * Handles the answer to a clause popup for an item. Both answers dismiss the popup stored on the
 * adapter. Agreeing also opens the online booking list, passing the item's id and department id as
 * extras.
 */
package com.elrenix.hetian.adapter;

import android.content.Intent;

import com.elrenix.hetian.activity.OnlineBookingListActivity;
import com.elrenix.hetian.popup.ShowClausePopup;

class OnlineBookingListCallback implements ShowClausePopup.ClauseListener {

    final ItemClickListener holder;

    OnlineBookingListCallback(ItemClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAgree() {
        //跳转到在线预约列表
        holder.adapter.helper.dismiss();
        Intent intent = new Intent(holder.adapter.activity, OnlineBookingListActivity.class);
        intent.putExtra("itemId", holder.item.getId());
        intent.putExtra("depId", holder.item.getDepId());
        holder.adapter.activity.startActivity(intent);
    }

    @Override
    public void onDisagree() {
        holder.adapter.helper.dismiss();
    }
}
