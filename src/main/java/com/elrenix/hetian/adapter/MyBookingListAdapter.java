/*
 * Binds BeSpeak booking records into item_my_booking rows. Each row shows the item name, a status
 * label from StatusLabels, a blue date-and-time line, and a cancel button shown when the booking
 * is cancellable.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.BeSpeak;
import com.elrenix.hetian.util.StatusLabels;

import java.util.List;

/**
 * 我的预约列表适配器
 */

public class MyBookingListAdapter extends SingleBaseAdapterDao {
    public MyBookingListAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_booking;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        super.convert(helper, o);
        if (o != null && o instanceof BeSpeak) {
            BeSpeak beSpeak = (BeSpeak) o;
            helper.setText(R.id.mtv_title, "预约事项：" + (StringUtils.isNotEmpty(beSpeak.getItemName()) ? beSpeak.getItemName() : ""));
            helper.setText(R.id.mtv_state, "预约状态：" + StatusLabels.getNumberTakingStatusName(beSpeak.getState()));
            // Html.fromHtml colours both the label and the value blue. A missing date or time slot
            // becomes empty text, leaving a single space between them.
            helper.setText(R.id.mtv_time, Html.fromHtml("<font color='#2383e5'>预约时间：</font><font color='#2383e5'>" + (StringUtils.isNotEmpty(beSpeak.getBespeakDate()) ? beSpeak.getBespeakDate() : "") + " " +
                    (StringUtils.isNotEmpty(beSpeak.getBespeakWhen()) ? beSpeak.getBespeakWhen() : "") + "</font>"));
            // "1" shows and "0" hides the cancel button. Any other value leaves the visibility
            // from the recycled row.
            if ("1".equals(beSpeak.getIsCancel())) {
                helper.getView(R.id.mtv_cancel_booking).setVisibility(View.VISIBLE);
            } else if ("0".equals(beSpeak.getIsCancel())) {
                helper.getView(R.id.mtv_cancel_booking).setVisibility(View.GONE);
            }
            // The child click is registered even when the button is hidden, so a handler in the
            // activity receives it whenever the button is visible.
            helper.addOnClickListener(R.id.mtv_cancel_booking);
        }
    }

}
