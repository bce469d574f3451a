/*
 * Passes each editor action of the search input on to MySearchView; the view's return value is
 * what the TextView gets back.
 */
package com.elrenix.framwork.customerview;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Hands txt_search_input's editor actions to MySearchView.yzmInputOnEditorAction.
 */
class EditorActionListener implements TextView.OnEditorActionListener {
    final MySearchView$$ViewBinder binder;
    final MySearchView view;

    EditorActionListener(MySearchView$$ViewBinder binder, MySearchView view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A true result marks the action as handled, so TextView skips its own default handling of
        // it.
        return view.yzmInputOnEditorAction(v, actionId, event);
    }
}
