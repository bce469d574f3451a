/*
 * Binds plain consultation question strings into item_zxlb, with one title per row.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.hetian.R;

import java.util.List;

/**
 * 咨询问题
 */

public class ConsultationAdapter extends SingleBaseAdapterDao {
    public ConsultationAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_zxlb;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        super.convert(helper, o);
        if (o != null) {
            // Every non-null item must be a String, or this cast throws ClassCastException. A null
            // item leaves the title as the base class set it.
            helper.setText(R.id.mtv_title, (String) o);
        }
    }
}
