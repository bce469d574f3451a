/*
 * Sends a debounced click to the activity's parameterless onClick. The tapped view is not passed
 * on, so every view bound here triggers the same action.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyBookingClickListener extends DebouncingOnClickListener {
    final CompanyBookingActivity$$ViewBinder binder;
    final CompanyBookingActivity activity;

    CompanyBookingClickListener(CompanyBookingActivity$$ViewBinder binder, CompanyBookingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
