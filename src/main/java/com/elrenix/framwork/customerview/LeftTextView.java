package com.elrenix.framwork.customerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * TextView for long values: text that wraps onto several lines is aligned left, a single line keeps
 * the gravity from the layout. Null text shows as empty.
 */
public class LeftTextView extends TextView {
    private int layoutGravity;

    public LeftTextView(Context context) {
        super(context);
        layoutGravity = getGravity();
    }

    public LeftTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutGravity = getGravity();
    }

    public LeftTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutGravity = getGravity();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text != null ? text : "", type);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int gravity = getLineCount() > 1 ? Gravity.LEFT | Gravity.CENTER_VERTICAL : layoutGravity;
        if (gravity != getGravity()) {
            setGravity(gravity);
        }
    }
}
