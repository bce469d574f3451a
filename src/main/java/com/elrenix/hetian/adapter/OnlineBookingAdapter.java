/*
 * Binds booking-date rows from BespeakDate. Each row shows the date, a remaining-slot count
 * rendered as HTML with a green and a red number, and a booking button. The button's background
 * and click behaviour depend on whether slots remain.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.pojo.BespeakDate;

import java.util.List;

public class OnlineBookingAdapter extends SingleBaseAdapterDao{
    public OnlineBookingAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_online_booking;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        if (item != null && item instanceof BespeakDate){
            BespeakDate model = (BespeakDate) item;
            helper.setText(R.id.mtv_time, model.getDate());
            // Html.fromHtml turns the font tags into coloured spans. For example, hasNum "3" and
            // bespeakNum 10 give "剩余 3/10", with 3 in green and 10 in red.
            helper.setText(R.id.mtv_shenyu, Html.fromHtml("剩余"
                    +" <font color='#19ac54'>"+model.getHasNum()+"</font>/"
                    +"<font color='#f63535'>" + model.getBespeakNum()+"</font>"
            ));

            // Without a date, a non-empty hasNum and a bespeak number, the button keeps whatever
            // style and listener the recycled view already had.
            if (StringUtils.isNotEmpty(model.getDate()) && StringUtils.isNotEmpty(model.getHasNum())
                    && model.getBespeakNum() != null) {
                // The date is bookable while hasNum is below bespeakNum, for example 3 < 10.
                // Integer.valueOf throws NumberFormatException if hasNum is not numeric.
                if (Integer.valueOf(model.getHasNum()) < Integer.valueOf(model.getBespeakNum().intValue())) { //可以预约
                    helper.addOnClickListener(R.id.mtv_booking);  //新增预约
                    helper.getView(R.id.mtv_booking).setBackgroundResource(R.drawable.bg_text_green);
                } else {
                    helper.getView(R.id.mtv_booking).setBackgroundResource(R.drawable.bg_text_gray);
                    helper.getView(R.id.mtv_booking).setOnClickListener(new OnlineBookingFullClickListener(this));  //无法预约
                }
            }
        }
    }
}
