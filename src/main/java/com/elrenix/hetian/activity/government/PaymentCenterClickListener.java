/*
 * A ButterKnife debouncing click listener that forwards a click to
 * PaymentCenterActivity.onViewClicked.
 */
package com.elrenix.hetian.activity.government;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentCenterClickListener extends DebouncingOnClickListener {
    final PaymentCenterActivity$$ViewBinder binder;
    final PaymentCenterActivity activity;

    PaymentCenterClickListener(PaymentCenterActivity$$ViewBinder binder, PaymentCenterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged, so the activity tells buttons apart by the
        // view.
        this.activity.onViewClicked(view);
    }
}
