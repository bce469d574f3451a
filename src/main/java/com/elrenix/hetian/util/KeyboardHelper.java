package com.elrenix.hetian.util;

import android.content.Context;
import android.widget.ScrollView;

/**
 * Soft keyboard helpers for long forms.
 */
public class KeyboardHelper {

    /** Hides the soft keyboard as soon as the user touches or scrolls the form. */
    public static void setupKeyboardHiding(Context context, ScrollView scrollView) {
        scrollView.setOnTouchListener(new KeyboardHideTouchListener(context));
    }
}
