/*
 * A third debounced listener bound to the authentication screen that forwards the clicked view to
 * onClick(View), just as the other two listeners do.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RealAuthThirdClickListener extends DebouncingOnClickListener {
    final RealAuthenticationActivity$$ViewBinder binder;
    final RealAuthenticationActivity activity;

    RealAuthThirdClickListener(RealAuthenticationActivity$$ViewBinder viewBinder, RealAuthenticationActivity target) {
        this.binder = viewBinder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
