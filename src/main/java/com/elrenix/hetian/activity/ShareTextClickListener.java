/*
 * Forwards debounced taps on the text control to ShareActivity.onClick, passing the view so the
 * shared handler can tell which share control fired.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareTextClickListener extends DebouncingOnClickListener {
    final ShareActivity$$ViewBinder binder;
    final ShareActivity activity;

    ShareTextClickListener(ShareActivity$$ViewBinder binder, ShareActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
