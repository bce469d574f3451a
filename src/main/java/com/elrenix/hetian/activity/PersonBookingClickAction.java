/*
 * Forwards a click to PersonBookingActivity.onClick without the view. As a
 * DebouncingOnClickListener, it runs doClick only for the first of several clicks that arrive in
 * quick succession.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** ButterKnife OnClick binding for PersonBookingActivity. */
class PersonBookingClickAction extends DebouncingOnClickListener {

    final PersonBookingActivity$$ViewBinder binder;

    final PersonBookingActivity target;

    PersonBookingClickAction(PersonBookingActivity$$ViewBinder viewBinder, PersonBookingActivity personBookingActivity) {
        this.binder = viewBinder;
        this.target = personBookingActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick();
    }
}
