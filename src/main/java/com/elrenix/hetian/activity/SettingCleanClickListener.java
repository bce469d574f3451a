/*
 * Forwards debounced taps on the clean control to SettingActivity.cleanOnClick. Repeat taps that
 * arrive before the first is handled are dropped by DebouncingOnClickListener.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingCleanClickListener extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingCleanClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.cleanOnClick();
    }
}
