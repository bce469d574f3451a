/*
 * Sends a debounced click to the activity's parameterless onClick. The tapped view is dropped, so
 * every view bound to this listener runs the same action.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyDeclarationClickListener extends DebouncingOnClickListener {
    final CompanyDeclarationActivity$$ViewBinder binder;
    final CompanyDeclarationActivity activity;

    CompanyDeclarationClickListener(CompanyDeclarationActivity$$ViewBinder binder, CompanyDeclarationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
