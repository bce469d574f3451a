/*
 * Binds user-collection rows. Each UserCollection shows its item name, and its cancel-collection
 * view is registered as a child click, so the host handles that tap through the adapter's
 * child-click listener.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.UserCollection;

import java.util.List;

public class MyCollectionAdapter extends SingleBaseAdapterDao {
    public MyCollectionAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_my_collection;
    }
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        // A null item, or one that is not a UserCollection, leaves the row's views untouched here.
        if (item != null && item instanceof UserCollection) {
            UserCollection model = (UserCollection) item;
                helper.setText(R.id.mtv_title, model.getItemName());
            helper.addOnClickListener(R.id.mtv_cancel_collection);
        }
    }
}
