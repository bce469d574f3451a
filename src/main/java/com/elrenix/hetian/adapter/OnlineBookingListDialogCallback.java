/*
 * Handles the user's answer in an item's clause popup. Either answer closes the popup kept on the
 * adapter. On agreement, it starts the online booking list with "itemId" and "depId" taken from
 * the item.
 */
package com.elrenix.hetian.adapter;

import android.content.Intent;

import com.elrenix.hetian.activity.OnlineBookingListActivity;
import com.elrenix.hetian.popup.ShowClausePopup;

class OnlineBookingListDialogCallback implements ShowClausePopup.ClauseListener {

    final ItemClickListener holder;

    OnlineBookingListDialogCallback(ItemClickListener holder) {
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
