/*
 * Responds to the clause popup that an item row opens. Agreeing closes the popup and opens the
 * online booking list for that item and its department. Disagreeing only closes the popup.
 */
package com.elrenix.hetian.adapter;

import android.content.Intent;

import com.elrenix.hetian.activity.OnlineBookingListActivity;
import com.elrenix.hetian.popup.ShowClausePopup;

class ItemBookingCallback implements ShowClausePopup.ClauseListener {
    ItemBookingCallback(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
    @Override
    public void onAgree() {
        clickListener.adapter.helper.dismiss();
        // Both extras are read from the item captured by the click listener when the user agrees,
        // not when the popup was built.
        Intent bookingIntent = new Intent(clickListener.adapter.activity, OnlineBookingListActivity.class);
        bookingIntent.putExtra("itemId", clickListener.item.getId());
        bookingIntent.putExtra("depId", clickListener.item.getDepId());
        clickListener.adapter.activity.startActivity(bookingIntent);
    }
    @Override
    public void onDisagree() {
        clickListener.adapter.helper.dismiss();
    }
    final ItemClickListener clickListener;
}
