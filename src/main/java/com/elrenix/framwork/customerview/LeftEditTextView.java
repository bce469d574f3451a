/*
 * EditText that attaches one EditTextWatcher, built around itself, in each constructor. Its
 * setText turns a null text into an empty string before passing it to the framework.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.widget.TextView;

public class LeftEditTextView extends AppCompatEditText {

    public LeftEditTextView(Context context) {
        super(context);
        initTextWatcher();
    }


    public LeftEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTextWatcher();
    }


    public LeftEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTextWatcher();
    }

    private void initTextWatcher() {
        addTextChangedListener(new EditTextWatcher(LeftEditTextView.this));
    }


    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // setText(null) shows an empty field, and getText() then returns empty text instead of the
        // framework receiving null.
        if (text != null) {
            super.setText(text, type);
        } else {
            super.setText("", type);
        }
    }
}
