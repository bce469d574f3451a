/*
 * Adapter for queue-situation rows that uses the item_queuing_situation_list layout. It declares
 * five Butter Knife view fields for the window number, window name, waiting count, in-progress
 * count and tip. Its convert sets nothing beyond what the base class does.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.hetian.R;

import java.util.List;

public class QueuingSituationListAdapter extends SingleBaseAdapterDao{

    /**
     * These fields are filled and cleared only through the matching binder's bind and unbind
     * methods.
     */
    @BindView(R.id.mtv_window_num)
    MyTextView mtvWindowNum;
    @BindView(R.id.mtv_window_name)
    MyTextView mtvWindowName;
    @BindView(R.id.mtv_wait_num)
    MyTextView mtvWaitNum;
    @BindView(R.id.mtv_doing_num)
    MyTextView mtvDoingNum;
    @BindView(R.id.mtv_tip)
    MyTextView mtvTip;


    public QueuingSituationListAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_queuing_situation_list;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);

    }
}
