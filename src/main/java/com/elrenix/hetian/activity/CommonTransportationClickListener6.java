/*
 * Calls the activity's onClick(View) with the tapped view whenever the debouncing parent lets the
 * click through, so quick repeated taps trigger the handler only once.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonTransportationClickListener6 extends DebouncingOnClickListener {
    final CommonTransportationActivity$$ViewBinder binder;
    final CommonTransportationActivity activity;

    CommonTransportationClickListener6(CommonTransportationActivity$$ViewBinder binder, CommonTransportationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
