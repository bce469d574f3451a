/*
 * A debouncing ButterKnife listener for RechargeCenterActivity. It sends its view's click to
 * onViewClicked.
 */
package com.elrenix.hetian.activity.government;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeCenterClickListener extends DebouncingOnClickListener {
    final RechargeCenterActivity$$ViewBinder binder;
    final RechargeCenterActivity activity;

    RechargeCenterClickListener(RechargeCenterActivity$$ViewBinder binder, RechargeCenterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // onViewClicked receives the clicked view and decides the action from it. Rapid repeat
        // taps are filtered by the base class.
        this.activity.onViewClicked(view);
    }
}
