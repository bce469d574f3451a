/*
 * Forwards taps on the about control to SettingActivity.aboutOnClick. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat taps, so the action does not run twice for one
 * double tap.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingAboutClickListener extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingAboutClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.aboutOnClick();
    }
}
