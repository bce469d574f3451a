/*
 * Forwards a click to PersonBookingActivity.sxzxdhOnClick, without passing the view. As a
 * DebouncingOnClickListener, it runs doClick once for repeated clicks in quick succession. It also
 * holds the view binder it was given.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** ButterKnife OnClick binding for PersonBookingActivity. */
class PersonBookingSxzxdhClickAction extends DebouncingOnClickListener {

    final PersonBookingActivity$$ViewBinder binder;

    final PersonBookingActivity target;

    PersonBookingSxzxdhClickAction(PersonBookingActivity$$ViewBinder viewBinder, PersonBookingActivity personBookingActivity) {
        this.binder = viewBinder;
        this.target = personBookingActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.sxzxdhOnClick();
    }
}
