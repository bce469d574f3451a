/*
 * Shows a short toast saying the bookable total has been reached and another time slot should be
 * chosen.
 */
package com.elrenix.hetian.adapter;

import android.view.View;

import com.elrenix.framwork.utils.ToastUtils;

class OnlineBookingFullClickListener implements View.OnClickListener {

    final OnlineBookingAdapter adapter;

    OnlineBookingFullClickListener(OnlineBookingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        //提示用户可预约总数
        ToastUtils.showShortToast("已达到可预约总数,请选择其它时段预约！");
    }
}
