/*
 * Forwards debounced taps to SettingActivity.changeOnClick. DebouncingOnClickListener drops repeat
 * taps that come in before the first one has been handled.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingChangeClickListener extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingChangeClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.changeOnClick();
    }
}
