/*
 * A single-layout adapter base for untyped items. When built with a context, it records the
 * context and data, shows a shared empty view and registers the subclass layout as type 0 through
 * a SingleTypeDelegate. Its convert hides a row's divider on the last data item.
 */
package com.elrenix.framwork.dao;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.hetian.R;

import java.util.List;

public abstract class SingleBaseAdapterDao extends BaseAdapterDao {
    /**
     * The same list reference handed to the superclass; convert reads its size to find the last
     * row, and it stays null with the data-only constructor.
     */
    public List<Object> data;
    public Context context;

    /**
     * Only this constructor keeps context (also as activity) and data and sets up the empty view
     * and layout type 0; the data-only constructor leaves those fields null.
     */
    public SingleBaseAdapterDao(Context context, @Nullable List<Object> data) {
        super(data);
        this.context = context;
        this.activity = context;
        this.data = data;
        // 空视图
        View emptyView = LayoutInflater.from(this.context).inflate(
                R.layout.view_empty, null, false);
        this.setEmptyView(emptyView);

        // 多子布局适配
        setMultiTypeDelegate(new SingleTypeDelegate(this));
        // getLayoutId is called from this constructor, before any subclass constructor body has
        // run, so it must return a value that does not rely on subclass fields.
        this.getMultiTypeDelegate().registerItemType(0, getLayoutId());

    }

    public SingleBaseAdapterDao(@Nullable List<Object> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public abstract int getLayoutId();

    /**
     * Hides the last_line view only on the row whose adapter position equals data.size() - 1, so
     * with 5 items position 4 gets GONE and positions 0 to 3 get VISIBLE; VISIBLE is set back
     * explicitly because recycled rows can carry an earlier GONE.
     */
    @Override
    protected void convert(final BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        // Skipped when data was never stored or the row layout has no last_line view.
        if (null != data && null != helper.getView(R.id.last_line)) {
            if (helper.getAdapterPosition() == (data.size() - 1)) {
                helper.getView(R.id.last_line).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.last_line).setVisibility(View.VISIBLE);
            }
        }
    }
}
