/*
 * Sets a text view's alignment from its line count. It is meant to run after layout, so the line
 * count is known.
 */
package com.elrenix.framwork.utils;

import android.view.Gravity;
import android.widget.TextView;

class AdjustTextTask implements Runnable {
    final TextView textView;

    AdjustTextTask(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void run() {
        // getLineCount is 0 before the view has a layout, and 0 falls through to the right-aligned
        // branch.
        if (textView.getLineCount() > 1) {
            textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }
    }
}
