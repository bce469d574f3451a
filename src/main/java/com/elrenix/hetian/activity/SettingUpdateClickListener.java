/*
 * Forwards debounced taps on the update control to SettingActivity.updateOnClick.
 * DebouncingOnClickListener drops repeat taps that arrive before the first one is handled.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingUpdateClickListener extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingUpdateClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.updateOnClick();
    }
}
