/*
 * A draggable list adapter base for untyped items. The constructor inflates the shared empty view
 * and registers the subclass's layout as item type 0 through a DraggableTypeDelegate. convert is
 * left empty, so rows get no binding here.
 */
package com.elrenix.framwork.dao;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.hetian.R;

import java.util.List;

public abstract class ItemDraggableAdapterDao extends
        BaseItemDraggableAdapter<Object, BaseViewHolder> {

    public ItemDraggableAdapterDao(@Nullable List<Object> data) {
        super(data);

        // 空视图
        View emptyView = LayoutInflater.from(mContext).inflate(
                R.layout.view_empty, null, false);
        this.setEmptyView(emptyView);

        // 多子布局适配
        setMultiTypeDelegate(new DraggableTypeDelegate(this));
        // getLayoutId runs during this base constructor, before the subclass constructor body, so
        // its result must not depend on subclass fields.
        getMultiTypeDelegate().registerItemType(0, getLayoutId());

    }

    public abstract int getLayoutId();

    @Override
    protected void convert(final BaseViewHolder helper, Object item) {

    }

}
