/*
 * Connects a ticker to its adapter and calls fillRows to rebuild all rows whenever the adapter
 * reports a change.
 */
package com.elrenix.hetian.view.scrolltextview;

import android.database.DataSetObserver;

/**
 * Rebuilds the ticker's rows when its adapter's data changes.
 */
class VerticalScrollObserver extends DataSetObserver {
    final VerticalScrollLayout layout;

    VerticalScrollObserver(VerticalScrollLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onChanged() {
        layout.fillRows();
    }

    /**
     * Invalidation is handled like a change, so the rows are rebuilt from whatever the adapter now
     * reports.
     */
    @Override
    public void onInvalidated() {
        layout.fillRows();
    }
}
