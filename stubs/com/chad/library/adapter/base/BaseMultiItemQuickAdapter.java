/*
 * Stands in for BaseMultiItemQuickAdapter of BaseRecyclerViewAdapterHelper
 * (com.chad.library.adapter.base), which no registry serves: a BaseQuickAdapter whose rows take
 * their view type from MultiItemEntity.getItemType() and the layout registered for that type.
 */
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    int getDefItemViewType(int position) {
        return getData().get(position).getItemType();
    }

    @Override
    int layoutOf(int viewType) {
        return layouts.get(viewType);
    }
}
