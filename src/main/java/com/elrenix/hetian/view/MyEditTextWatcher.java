/*
 * Re-aligns a MyEditText after each edit: once its text wraps onto more than one line, the text is
 * left-aligned, and a single line is right-aligned and vertically centred.
 */
package com.elrenix.hetian.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;

/**
 * Keeps typed text aligned as MyEditText.setText does: left when it wraps, otherwise right.
 */
class MyEditTextWatcher implements TextWatcher {
    final MyEditText editText;

    MyEditTextWatcher(MyEditText editText) {
        this.editText = editText;
    }

    /**
     * This callback and the next are empty because only the finished text decides the alignment.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The line count depends on the view's current width, so the same text can align
        // differently in narrower layouts.
        if (editText.getLineCount() > 1) {
            editText.setGravity(Gravity.LEFT);
        } else {
            editText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }
    }
}
