/*
 * Clause-popup listener that opens booking from the fragment. Either answer first dismisses the
 * popup held in the fragment's request field. Agreeing then starts OnlineBookingListActivity with
 * the fragment item's id under "itemId" and its department id under "depId".
 */
package com.elrenix.hetian.fragment;

import android.content.Intent;

import com.elrenix.hetian.activity.OnlineBookingListActivity;
import com.elrenix.hetian.popup.ShowClausePopup;

class DirectBookingCallbackAlt implements ShowClausePopup.ClauseListener {
    final ItemBaseInfoFragment fragment;

    DirectBookingCallbackAlt(ItemBaseInfoFragment itemBaseInfoFragment) {
        this.fragment = itemBaseInfoFragment;
    }

    @Override
    public void onAgree() {
        this.fragment.request.dismiss();
        Intent bookingIntent = new Intent(this.fragment.context, OnlineBookingListActivity.class);
        bookingIntent.putExtra("itemId", this.fragment.item.getId());
        bookingIntent.putExtra("depId", this.fragment.item.getDepId());
        this.fragment.startActivity(bookingIntent);
    }

    @Override
    public void onDisagree() {
        this.fragment.request.dismiss();
    }
}
