/*
 * Edit box that right-aligns single-line text and left-aligns text that wraps, deciding after
 * every setText. Each constructor also attaches a MyEditTextWatcher built with this view.
 */
package com.elrenix.hetian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

/**
 * 文字按照需要居左或居右显示
 */
public class MyEditText extends EditText{
    public MyEditText(Context context) {
        super(context);
        applyGravity();
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyGravity();
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyGravity();
    }

    private void applyGravity(){
        addTextChangedListener(new MyEditTextWatcher(this));
    }

    @Override public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);

        // getLineCount reads the current layout, so before the first layout it returns 0 and the
        // right-aligned branch is taken.
        if (getLineCount() > 1) {
            setGravity(Gravity.LEFT);
        } else {
            setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }
    }


}
