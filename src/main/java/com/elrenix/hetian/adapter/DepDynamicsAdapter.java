/*
 * Binds News rows into item_dep_dynamics, showing the title and the record creation time cut to
 * its first ten characters.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.News;

import java.util.List;

/**
 * 部门动态适配器
 */

public class DepDynamicsAdapter extends SingleBaseAdapterDao {
    public DepDynamicsAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dep_dynamics;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        super.convert(helper, o);
        if (o != null && o instanceof News) {
            News news = (News) o;
            helper.setText(R.id.mtv_title, news.getTitle());
            helper.setText(R.id.mtv_time, news.getRecordCreateTime());
            // The second setText replaces the first, so only the first ten characters show. The
            // creation time must be at least that long, or substring throws.
            helper.setText(R.id.mtv_time, news.getRecordCreateTime().substring(0, 10));
        }
    }
}
