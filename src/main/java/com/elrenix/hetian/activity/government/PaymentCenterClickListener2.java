/*
 * A second debouncing listener for PaymentCenterActivity that forwards a bound view's click to
 * onViewClicked.
 */
package com.elrenix.hetian.activity.government;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentCenterClickListener2 extends DebouncingOnClickListener {
    final PaymentCenterActivity$$ViewBinder binder;
    final PaymentCenterActivity activity;

    PaymentCenterClickListener2(PaymentCenterActivity$$ViewBinder binder, PaymentCenterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // It forwards to the same handler as the other listeners. The debounce base class drops
        // repeat clicks that arrive before the first is handled.
        this.activity.onViewClicked(view);
    }
}
