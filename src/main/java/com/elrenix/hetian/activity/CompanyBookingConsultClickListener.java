/*
 * Sends a debounced click to the activity's sxzxdhOnClick handler. The tapped view is not passed
 * on, so that handler cannot tell bound views apart.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyBookingConsultClickListener extends DebouncingOnClickListener {
    final CompanyBookingActivity$$ViewBinder binder;
    final CompanyBookingActivity activity;

    CompanyBookingConsultClickListener(CompanyBookingActivity$$ViewBinder binder, CompanyBookingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.sxzxdhOnClick();
    }
}
