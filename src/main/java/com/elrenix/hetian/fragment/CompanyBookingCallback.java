/*
 * Clause-popup listener for company bookings, created by BookingClickListener. Either answer
 * dismisses the popup held in the fragment's request field. Agreeing also starts
 * OnlineBookingListActivity from the item activity, passing the listener's item id and department
 * id as "itemId" and "depId".
 */
package com.elrenix.hetian.fragment;

import android.content.Intent;

import com.elrenix.hetian.activity.OnlineBookingListActivity;
import com.elrenix.hetian.popup.ShowClausePopup;

class CompanyBookingCallback implements ShowClausePopup.ClauseListener {
    final BookingClickListener owner;

    CompanyBookingCallback(BookingClickListener bookingClickListener) {
        this.owner = bookingClickListener;
    }

    @Override
    public void onAgree() {
        this.owner.fragment.request.dismiss();
        Intent bookingIntent = new Intent(this.owner.fragment.itemActivity, OnlineBookingListActivity.class);
        bookingIntent.putExtra("itemId", this.owner.item.getId());
        bookingIntent.putExtra("depId", this.owner.item.getDepId());
        this.owner.fragment.itemActivity.startActivity(bookingIntent);
    }

    @Override
    public void onDisagree() {
        this.owner.fragment.request.dismiss();
    }
}
