/*
 * A ButterKnife debounced click listener that passes each click on the declaration screen to its
 * sxzxdhOnClick method, whichever view was clicked.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultPhoneClickListener extends DebouncingOnClickListener {
    final PersonDeclarationActivity$$ViewBinder binder;
    final PersonDeclarationActivity activity;

    ConsultPhoneClickListener(PersonDeclarationActivity$$ViewBinder viewBinder, PersonDeclarationActivity target) {
        this.binder = viewBinder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.sxzxdhOnClick();
    }
}
