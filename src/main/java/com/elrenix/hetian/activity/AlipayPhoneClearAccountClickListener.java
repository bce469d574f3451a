/*
 * Routes taps on the phone-binding screen's account clear control to the activity, which owns the
 * field and empties it; rapid repeat taps are filtered by the debouncing base class.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlipayPhoneClearAccountClickListener extends DebouncingOnClickListener {
    final AlipayBindPhoneActivity$$ViewBinder binder;
    final AlipayBindPhoneActivity activity;

    AlipayPhoneClearAccountClickListener(AlipayBindPhoneActivity$$ViewBinder binder, AlipayBindPhoneActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clearAccountOnClick();
    }
}
