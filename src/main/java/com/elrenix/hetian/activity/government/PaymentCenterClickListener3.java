/*
 * A third debouncing listener for PaymentCenterActivity. A click on its bound view goes to
 * onViewClicked.
 */
package com.elrenix.hetian.activity.government;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentCenterClickListener3 extends DebouncingOnClickListener {
    final PaymentCenterActivity$$ViewBinder binder;
    final PaymentCenterActivity activity;

    PaymentCenterClickListener3(PaymentCenterActivity$$ViewBinder binder, PaymentCenterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded as is, and onViewClicked branches on it to pick the action.
        this.activity.onViewClicked(view);
    }
}
