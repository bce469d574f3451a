/*
 * Lists queuing areas, showing each CallArea by its area name in the take-region row layout.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.CallArea;

import java.util.List;

public class TakeRegionAdapter extends SingleBaseAdapterDao{
    public TakeRegionAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_take_region;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        // A null item, or one that is not a CallArea, gets no title set here, so the row keeps its
        // previous text.
        if (item != null && item instanceof CallArea){
            helper.setText(R.id.mtv_title,    ((CallArea) item).getAreaName());
        }
    }
}
