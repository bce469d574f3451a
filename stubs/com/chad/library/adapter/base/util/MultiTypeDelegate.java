/*
 * Stands in for MultiTypeDelegate of BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base),
 * which no registry serves: maps each item to a view type, and each type to the layout
 * registered for it.
 */
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

public abstract class MultiTypeDelegate<T> {
    private final SparseIntArray layouts = new SparseIntArray();

    protected abstract int getItemType(T t);

    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    public final int typeOf(T item) {
        return getItemType(item);
    }

    public final int layoutOf(int viewType) {
        return layouts.get(viewType);
    }
}
