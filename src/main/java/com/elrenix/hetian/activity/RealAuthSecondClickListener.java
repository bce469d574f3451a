/*
 * Another debounced click listener for the authentication screen; it also passes the clicked view
 * to the activity's onClick(View), so the activity's handling decides what happens.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RealAuthSecondClickListener extends DebouncingOnClickListener {
    final RealAuthenticationActivity$$ViewBinder binder;
    final RealAuthenticationActivity activity;

    RealAuthSecondClickListener(RealAuthenticationActivity$$ViewBinder viewBinder, RealAuthenticationActivity target) {
        this.binder = viewBinder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
