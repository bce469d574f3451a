package com.elrenix.framwork.utils;

import android.widget.TextView;

/**
 * Text layout helpers.
 */
public class TextViewUtils {

    /**
     * Once the view is laid out, text that fits on one line is right-aligned and text that wraps
     * is left-aligned.
     */
    public static void adjustText(TextView textView) {
        textView.post(new AdjustTextTask(textView));
    }
}
