package com.elrenix.framwork.customerview;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;

/**
 * Keeps a LeftEditTextView aligned left once its text wraps onto several lines; a single line
 * keeps the gravity the view had when the watcher was added.
 */
class EditTextWatcher implements TextWatcher {
    final LeftEditTextView view;
    final int layoutGravity;

    EditTextWatcher(LeftEditTextView view) {
        this.view = view;
        this.layoutGravity = view.getGravity();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int gravity = view.getLineCount() > 1 ? Gravity.LEFT | Gravity.CENTER_VERTICAL : layoutGravity;
        if (gravity != view.getGravity()) {
            view.setGravity(gravity);
        }
    }
}
