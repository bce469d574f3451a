package com.elrenix.hetian.fragment;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.R;

/**
 * Handles the result of adding the item to favourites.
 */
class CollectCallback extends ApiCallback<Integer> {
    final ItemBaseInfoFragment fragment;

    CollectCallback(ItemBaseInfoFragment itemBaseInfoFragment) {
        this.fragment = itemBaseInfoFragment;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    /**
     * Any success counts. The returned integer is the favourite's id, kept for un-favouriting.
     * The item flag and the button are updated together so they match.
     */
    @Override
    public void onSuccess(Integer integer) {
        ToastUtils.showShortToast("收藏成功");
        this.fragment.item.setIsCollect("1");
        this.fragment.item.setUserCollectionId(integer);
        this.fragment.mtvItemCollection.setText("已收藏");
        this.fragment.mtvItemCollection.setBackgroundResource(R.drawable.bg_wdsc_red);
    }
}
