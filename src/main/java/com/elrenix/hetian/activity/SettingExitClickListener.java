/*
 * Forwards debounced taps on the exit control to SettingActivity.exitOnClick.
 * DebouncingOnClickListener drops repeat taps that arrive before the first is handled.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingExitClickListener extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingExitClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.exitOnClick();
    }
}
