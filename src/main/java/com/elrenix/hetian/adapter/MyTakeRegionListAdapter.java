/*
 * Binds the user's queue-number records from CallRegister objects, showing the item name, queue
 * number and take-number date. The electronic-receipt view is registered as a child click.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.CallRegister;

import java.util.List;

public class MyTakeRegionListAdapter extends SingleBaseAdapterDao{


    public MyTakeRegionListAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_take_region_list;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        if (item != null && item instanceof CallRegister) {
            CallRegister model = (CallRegister) item;
            helper.setText(R.id.mtv_title, model.getItemName());
            // A null order number leaves only the label text "排队号："; otherwise the number is
            // appended to the label. The date on the line below is built the same way.
            helper.setText(R.id.mtv_wait_num, model.getOrderNo() == null ?"排队号：": "排队号："+model.getOrderNo());


            helper.setText(R.id.mtv_take_time, model.getTakeNoDate() == null ?"取号日期：": "取号日期："+model.getTakeNoDate());


            // A tap on the receipt goes to the host's child-click listener, not to a listener set
            // here.
            helper.addOnClickListener(R.id.mtv_electronic_receipts);



        }
    }
}
