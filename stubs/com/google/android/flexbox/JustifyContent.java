/*
 * Stands in for JustifyContent of flexbox-layout (com.google.android.flexbox; the old
 * support-library line is not served): the alignment this app asks for.
 */
package com.google.android.flexbox;

public class JustifyContent {
    /** Each row starts at the left edge. */
    public static final int FLEX_START = 0;
}
