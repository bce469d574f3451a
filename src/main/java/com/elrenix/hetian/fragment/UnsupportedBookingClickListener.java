/*
 * Every click shows a short toast saying online booking is not supported for this item. The stored
 * fragment and the clicked view are not consulted.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import com.elrenix.framwork.utils.ToastUtils;

class UnsupportedBookingClickListener implements View.OnClickListener {
    final ItemBaseInfoFragment fragment;

    UnsupportedBookingClickListener(ItemBaseInfoFragment itemBaseInfoFragment) {
        this.fragment = itemBaseInfoFragment;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showShortToast("抱歉，此事项不支持在线预约!");
    }
}
