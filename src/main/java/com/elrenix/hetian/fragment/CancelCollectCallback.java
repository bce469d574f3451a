/*
 * Handles the server's reply to removing the item from favourites. Only a result of exactly 1
 * counts as success. A success sets the item's collect flag back to "0" and restores the button's
 * label and blue background, so flag and button agree.
 */
package com.elrenix.hetian.fragment;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.ApiException;

class CancelCollectCallback extends ApiCallback<Integer> {
    final ItemBaseInfoFragment fragment;

    CancelCollectCallback(ItemBaseInfoFragment itemBaseInfoFragment) {
        this.fragment = itemBaseInfoFragment;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onError(Throwable e) {
        // ApiException errors show no toast here; any other failure shows a generic cancel-failed
        // message.
        if (!(e instanceof ApiException)) {
            ToastUtils.showShortToast("取消失败");
        }
    }

    @Override
    public void onSuccess(Integer result) {
        if (result != null && result.intValue() == 1) {
            ToastUtils.showShortToast("取消成功");
            this.fragment.item.setIsCollect("0");
            this.fragment.mtvItemCollection.setText("收藏");
            this.fragment.mtvItemCollection.setBackgroundResource(R.drawable.bg_collection_blue);
        }
    }
}
