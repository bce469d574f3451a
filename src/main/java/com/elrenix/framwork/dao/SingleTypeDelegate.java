package com.elrenix.framwork.dao;

import com.chad.library.adapter.base.util.MultiTypeDelegate;

/**
 * Every row of a SingleBaseAdapterDao is type 0, the layout it registers.
 */
class SingleTypeDelegate extends MultiTypeDelegate<Object> {
    final SingleBaseAdapterDao adapter;

    SingleTypeDelegate(SingleBaseAdapterDao adapter) {
        this.adapter = adapter;
    }

    @Override
    protected int getItemType(Object item) {
        return 0;
    }
}
