/*
 * Shows a short toast saying online booking is not supported for this item, whichever view was
 * tapped.
 */
package com.elrenix.hetian.adapter;

import android.view.View;

import com.elrenix.framwork.utils.ToastUtils;

class OnlineBookingUnavailableClickListener implements View.OnClickListener {

    final ItemListAdapter adapter;

    OnlineBookingUnavailableClickListener(ItemListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showShortToast("抱歉，此事项不支持在线预约!");
    }
}
