/*
 * Clause-popup listener whose agree path dismisses the fragment's current popup and launches
 * OnlineBookingListActivity from the fragment. The fragment item's id goes in "itemId" and its
 * department id in "depId". The disagree path only dismisses the popup.
 */
package com.elrenix.hetian.fragment;

import android.content.Intent;

import com.elrenix.hetian.activity.OnlineBookingListActivity;
import com.elrenix.hetian.popup.ShowClausePopup;

class FragmentBookingCallback implements ShowClausePopup.ClauseListener {
    final ItemBaseInfoFragment fragment;

    FragmentBookingCallback(ItemBaseInfoFragment itemBaseInfoFragment) {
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
