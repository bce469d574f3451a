/*
 * A second RechargeCenterActivity click listener. It debounces taps and forwards the view to
 * onViewClicked.
 */
package com.elrenix.hetian.activity.government;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeCenterClickListener2 extends DebouncingOnClickListener {
    final RechargeCenterActivity$$ViewBinder binder;
    final RechargeCenterActivity activity;

    RechargeCenterClickListener2(RechargeCenterActivity$$ViewBinder binder, RechargeCenterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // All three recharge listeners share this handler, so one method covers every bound
        // button.
        this.activity.onViewClicked(view);
    }
}
