/*
 * A ButterKnife debounced click listener that passes the clicked view to the authentication
 * screen's onClick(View), where the view identifies which control fired.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RealAuthClickListener extends DebouncingOnClickListener {
    final RealAuthenticationActivity$$ViewBinder binder;
    final RealAuthenticationActivity activity;

    RealAuthClickListener(RealAuthenticationActivity$$ViewBinder viewBinder, RealAuthenticationActivity target) {
        this.binder = viewBinder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
