/*
 * Forwards debounced taps to SpConstructioningActivity.onViewClicked with the tapped view. The
 * First and Second listeners share that method, so the view decides what happens.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpConstructioningThirdClickListener extends DebouncingOnClickListener {
    final SpConstructioningActivity$$ViewBinder binder;
    final SpConstructioningActivity activity;

    SpConstructioningThirdClickListener(SpConstructioningActivity$$ViewBinder binder, SpConstructioningActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
