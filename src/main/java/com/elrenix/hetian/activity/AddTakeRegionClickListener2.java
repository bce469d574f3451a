/*
 * Calls the activity's onAddCallRegisterClicked when a click gets past the debouncing base class;
 * the tapped view is ignored, so every view bound to this listener triggers the same action.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTakeRegionClickListener2 extends DebouncingOnClickListener {
    final AddTakeRegionActivity$$ViewBinder binder;
    final AddTakeRegionActivity activity;

    AddTakeRegionClickListener2(AddTakeRegionActivity$$ViewBinder binder, AddTakeRegionActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onAddCallRegisterClicked();
    }
}
