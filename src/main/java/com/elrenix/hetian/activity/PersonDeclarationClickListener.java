/*
 * A ButterKnife debounced click listener that calls the declaration screen's no-argument onClick
 * for each click, so the clicked view is not passed on.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonDeclarationClickListener extends DebouncingOnClickListener {
    final PersonDeclarationActivity$$ViewBinder binder;
    final PersonDeclarationActivity activity;

    PersonDeclarationClickListener(PersonDeclarationActivity$$ViewBinder viewBinder, PersonDeclarationActivity target) {
        this.binder = viewBinder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
