/*
 * A click listener attached through the receipt screen's view binder. The debouncing base class
 * drops repeated quick clicks, and each accepted click calls onViewClicked on the activity.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ElectronicReceiptsClickListener extends DebouncingOnClickListener {
    private final ElectronicReceiptsActivity$$ViewBinder binder;
    private final ElectronicReceiptsActivity activity;

    ElectronicReceiptsClickListener(ElectronicReceiptsActivity$$ViewBinder binder, ElectronicReceiptsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
