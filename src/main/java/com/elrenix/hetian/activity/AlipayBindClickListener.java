/*
 * Routes taps on the bind button to the activity's bind action; the debouncing base class drops
 * repeat taps that arrive in quick succession.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlipayBindClickListener extends DebouncingOnClickListener {
    final AlipayBindActivity$$ViewBinder binder;
    final AlipayBindActivity activity;

    AlipayBindClickListener(AlipayBindActivity$$ViewBinder binder, AlipayBindActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.bindAlipayClick();
    }
}
