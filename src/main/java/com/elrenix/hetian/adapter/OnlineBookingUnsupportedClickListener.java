/*
 * Responds to any tap with a short toast saying this item does not support online booking.
 */
package com.elrenix.hetian.adapter;

import android.view.View;

import com.elrenix.framwork.utils.ToastUtils;

class OnlineBookingUnsupportedClickListener implements View.OnClickListener {

    final ItemListAdapter adapter;

    OnlineBookingUnsupportedClickListener(ItemListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showShortToast("抱歉，此事项不支持在线预约!");
    }
}
