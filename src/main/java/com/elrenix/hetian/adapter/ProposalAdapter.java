/*
 * Binds a list of plain strings, showing each one as the row title.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.hetian.R;

import java.util.List;

public class ProposalAdapter extends SingleBaseAdapterDao {
    public ProposalAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_proposal;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        // Only String items are bound, so a row for any other item type keeps whatever title it
        // already had.
        if (item != null && item instanceof String){
        helper.setText(R.id.mtv_title, (String) item);
        }
    }
}
