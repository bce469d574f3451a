/*
 * Shows a list of OtherUrl entries by their title name, reusing the department list row layout.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.hetian.OtherUrl;
import com.elrenix.hetian.R;

import java.util.List;

public class StreetStyleAdapter extends SingleBaseAdapterDao {
    public StreetStyleAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_dep_list;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        // Only OtherUrl items are bound; any other item leaves the title as the recycled row had
        // it.
        if (item != null && item instanceof OtherUrl){
            helper.setText(R.id.mtv_title, ((OtherUrl) item).getTitleName());
        }
    }
}
