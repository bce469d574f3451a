/*
 * Stands in for the margins value of AdvancedPagerSlidingTabStrip (com.lhh.apst.library), which
 * no registry serves: the space around a tab's content, in pixels.
 */
package com.lhh.apst.library;

public class Margins {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
