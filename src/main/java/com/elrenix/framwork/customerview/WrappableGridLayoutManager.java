/*
 * Replaces the grid's measuring with a manual pass when the height is not fixed. Each item is
 * measured at an even share of the width and any height. Items are grouped into rows of spanCount,
 * and the height of each row's tallest item is added to the total.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * GridLayoutManager for a grid inside a scroll view: when the height is not fixed, the grid is
 * measured as tall as all its rows (the tallest item of each row), so every item shows.
 */
public class WrappableGridLayoutManager extends GridLayoutManager {

    public WrappableGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // With auto-measure off, RecyclerView calls this onMeasure instead of measuring its
        // children itself.
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state,
                          int widthSpec, int heightSpec) {
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int itemCount = state.getItemCount();
        // A fixed height or an empty list leaves measuring to GridLayoutManager.
        if (heightMode == View.MeasureSpec.EXACTLY || itemCount == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        int spanCount = getSpanCount();
        // Integer division drops the remainder: a 1000 px width with 20 px padding on each side
        // over 3 spans gives 320 px cells.
        int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / spanCount;
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        for (int i = 0; i < itemCount; i++) {
            View child = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int childWidthSpec = View.MeasureSpec.makeMeasureSpec(
                    Math.max(0, cellWidth - lp.leftMargin - lp.rightMargin), View.MeasureSpec.EXACTLY);
            // The parent spec is UNSPECIFIED, so a wrap or match item takes its natural height and
            // an item with a fixed height keeps that height.
            int childHeightSpec = ViewGroup.getChildMeasureSpec(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0, lp.height);
            child.measure(childWidthSpec, childHeightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            // The measured view goes back to the recycler, so the real layout pass can reuse it.
            recycler.recycleView(child);
            // A row ends after spanCount items or at the last item.
            if (i % spanCount == spanCount - 1 || i == itemCount - 1) {
                // With 3 spans and 7 items, rows close at i = 2, 5 and 6, which adds three row
                // heights.
                height += rowHeight;
                rowHeight = 0;
            }
        }
        if (heightMode == View.MeasureSpec.AT_MOST) {
            // AT_MOST caps the sum at the offered height; UNSPECIFIED keeps the full sum.
            height = Math.min(height, View.MeasureSpec.getSize(heightSpec));
        }
        setMeasuredDimension(width, height);
    }
}
