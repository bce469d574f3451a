/*
 * Forwards debounced taps on the change-account control to SettingActivity.changeAccountOnClick.
 * DebouncingOnClickListener skips repeat taps that arrive before the first is handled, so the
 * action fires once.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingChangeAccountClickListener extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingChangeAccountClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.changeAccountOnClick();
    }
}
