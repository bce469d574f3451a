/*
 * Click listener that ignores both the fragment and the view. Every tap shows a short toast saying
 * this item does not support online booking.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import com.elrenix.framwork.utils.ToastUtils;

class UnbookableItemClickListener implements View.OnClickListener {
    final ItemBaseInfoFragment fragment;

    UnbookableItemClickListener(ItemBaseInfoFragment itemBaseInfoFragment) {
        this.fragment = itemBaseInfoFragment;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showShortToast("抱歉，此事项不支持在线预约!");
    }
}
