/*
 * Stands in for BaseItemDraggableAdapter of BaseRecyclerViewAdapterHelper
 * (com.chad.library.adapter.base), which no registry serves. This app calls none of its drag
 * members, so it is a BaseQuickAdapter over a list.
 */
package com.chad.library.adapter.base;

import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseItemDraggableAdapter(List<T> data) {
        super(data);
    }
}
