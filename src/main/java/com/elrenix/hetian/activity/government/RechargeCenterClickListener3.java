/*
 * A third debouncing listener bound for RechargeCenterActivity. It routes the view's click to
 * onViewClicked.
 */
package com.elrenix.hetian.activity.government;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeCenterClickListener3 extends DebouncingOnClickListener {
    final RechargeCenterActivity$$ViewBinder binder;
    final RechargeCenterActivity activity;

    RechargeCenterClickListener3(RechargeCenterActivity$$ViewBinder binder, RechargeCenterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The binder reference is kept, but only the activity is used to dispatch the click.
        this.activity.onViewClicked(view);
    }
}
