/*
 * Stands in for MultiItemEntity of BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base),
 * which no registry serves: an item that names its own view type for BaseMultiItemQuickAdapter.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
