/*
 * Routes taps on the account field's clear control to the activity, which owns the field and
 * decides how to empty it; rapid repeat taps are filtered by the debouncing base class.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlipayClearAccountClickListener extends DebouncingOnClickListener {
    final AlipayBindActivity$$ViewBinder binder;
    final AlipayBindActivity activity;

    AlipayClearAccountClickListener(AlipayBindActivity$$ViewBinder binder, AlipayBindActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clearAccountOnClick();
    }
}
