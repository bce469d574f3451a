/*
 * Stands in for FlexDirection of flexbox-layout (com.google.android.flexbox; the old
 * support-library line is not served): the direction this app asks for.
 */
package com.google.android.flexbox;

public class FlexDirection {
    /** Items run left to right and wrap onto the next row. */
    public static final int ROW = 0;
}
