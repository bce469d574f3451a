package com.elrenix.framwork.dao;

import com.chad.library.adapter.base.util.MultiTypeDelegate;

/**
 * Every row of an ItemDraggableAdapterDao is type 0, the layout it registers.
 */
class DraggableTypeDelegate extends MultiTypeDelegate<Object> {
    final ItemDraggableAdapterDao adapter;

    DraggableTypeDelegate(ItemDraggableAdapterDao adapter) {
        this.adapter = adapter;
    }

    @Override
    protected int getItemType(Object item) {
        return 0;
    }
}
