package com.elrenix.hetian.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Text preparation for long receipts shown in a TextView.
 */
public class TextHelper {

    /**
     * Turns full-width characters (ideographic space, full-width punctuation, letters and digits)
     * into their half-width forms, so the TextView wraps the lines evenly. ASCII is kept.
     */
    public static String formatText(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == '\u3000') {
                chars[i] = ' ';
            } else if (chars[i] > '\uFF00' && chars[i] < '\uFF5F') {
                chars[i] = (char) (chars[i] - 0xFEE0);
            }
        }
        return new String(chars);
    }

    /** The text with every occurrence of each non-empty word coloured. */
    public static SpannableString highlightText(int color, String text, String[] words) {
        SpannableString spannable = new SpannableString(text);
        for (String word : words) {
            if (TextUtils.isEmpty(word)) {
                continue;
            }
            for (int start = text.indexOf(word); start >= 0; start = text.indexOf(word, start + word.length())) {
                spannable.setSpan(new ForegroundColorSpan(color), start, start + word.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
