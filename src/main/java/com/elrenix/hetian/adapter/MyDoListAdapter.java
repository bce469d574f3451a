/*
 * Binds handling-record rows from Business objects, reusing the declaration row layout. The status
 * label is first styled from the handling state. When the record has an express number and its
 * bjbz flag is "1", the label is restyled green with the text "查看物流", and a tap on it goes to
 * ExpressDetailClickListener for that record.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.Business;
import com.elrenix.hetian.util.StatusLabels;

import java.util.List;

public class MyDoListAdapter extends SingleBaseAdapterDao{


    public MyDoListAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_declaration_list;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        if (item != null && item instanceof Business) {
            final Business model = (Business) item;
            helper.setText(R.id.mtv_title, "事项名称：" + model.getItemName());
            helper.setText(R.id.mtv_do_dep, "办理部门：" + model.getDepName());
            helper.setText(R.id.mtv_time, model.getAcceptDate());
            MyTextView mtvState = (MyTextView) helper.getView(R.id.mtv_state);
            //设置办理状态
            StatusLabels.applyHandlingStatusStyle(mContext, model.getItemdoState(), mtvState, true);
            //为快递单号设置跳转
            if (StringUtils.isNotEmpty(model.getExpressNumber())  && "1".equals(model.getBjbz())) {
                // This branch overrides the styling applied just above, so it must stay after the
                // StatusLabels call.
                mtvState.setBackgroundResource(R.drawable.bg_yszt_ybl);
                mtvState.setTextColor(ContextCompat.getColor(context, R.color.text_color_yszt_green));
                mtvState.setText("查看物流");
                mtvState.setOnClickListener(new ExpressDetailClickListener(this, model));
            } else {
                // Not clickable, so a tap on the label opens the row like a tap elsewhere on it.
                mtvState.setOnClickListener(null);
                // Clearing the listener matters because the view is recycled; without it, a row
                // could keep the logistics listener from an earlier record.
                mtvState.setClickable(false);
            }

        }

    }
}
