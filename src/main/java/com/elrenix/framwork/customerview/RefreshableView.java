package com.elrenix.framwork.customerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Pull-to-refresh container holding one RecyclerView. A pull calls the listener's onRefresh; the
 * screen ends the spinner with completeRefresh (or finishRefresh / finishRefreshing) when its data
 * has arrived. Loading further pages is left to the list's adapter.
 */
public class RefreshableView extends SwipeRefreshLayout {

    /** Same callback as SwipeRefreshLayout's: onRefresh() on a pull. */
    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }

    private RecyclerView recyclerView;

    public RefreshableView(Context context) {
        this(context, null);
    }

    public RefreshableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** Hides the refresh spinner. */
    public void completeRefresh() {
        setRefreshing(false);
    }

    public void finishRefresh() {
        completeRefresh();
    }

    public void finishRefreshing() {
        completeRefresh();
    }
}
