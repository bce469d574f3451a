/*
 * TextView whose setText turns null into an empty string, so setText(null) shows nothing instead
 * of passing null to the framework.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView extends TextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (text != null) {
            super.setText(text, type);
        } else {
            super.setText("", type);
        }
    }
}
