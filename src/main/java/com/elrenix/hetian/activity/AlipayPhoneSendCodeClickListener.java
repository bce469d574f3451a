/*
 * Routes taps on the send-code button of the phone-binding screen to the activity's send action;
 * the debouncing base class drops repeat taps that come in quick succession.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlipayPhoneSendCodeClickListener extends DebouncingOnClickListener {
    final AlipayBindPhoneActivity$$ViewBinder binder;
    final AlipayBindPhoneActivity activity;

    AlipayPhoneSendCodeClickListener(AlipayBindPhoneActivity$$ViewBinder binder, AlipayBindPhoneActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.sendYzmClick();
    }
}
