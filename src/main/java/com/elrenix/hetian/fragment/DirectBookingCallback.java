/*
 * Clause-popup listener that books straight from the fragment. Agreeing dismisses the popup in the
 * fragment's request field and starts OnlineBookingListActivity from the fragment, passing the
 * item's id and department id as "itemId" and "depId". Disagreeing only dismisses the popup.
 */
package com.elrenix.hetian.fragment;

import android.content.Intent;

import com.elrenix.hetian.activity.OnlineBookingListActivity;
import com.elrenix.hetian.popup.ShowClausePopup;

class DirectBookingCallback implements ShowClausePopup.ClauseListener {
    final ItemBaseInfoFragment fragment;

    DirectBookingCallback(ItemBaseInfoFragment itemBaseInfoFragment) {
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
