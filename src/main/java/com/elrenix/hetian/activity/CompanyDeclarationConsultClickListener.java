/*
 * Sends a debounced click to the activity's sxzxdhOnClick handler. The view argument is not
 * forwarded, so all views bound here act the same.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyDeclarationConsultClickListener extends DebouncingOnClickListener {
    final CompanyDeclarationActivity$$ViewBinder binder;
    final CompanyDeclarationActivity activity;

    CompanyDeclarationConsultClickListener(CompanyDeclarationActivity$$ViewBinder binder, CompanyDeclarationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.sxzxdhOnClick();
    }
}
