/*
 * Loads the tracking entries for the express detail screen. A non-null list is reversed, copied
 * into the activity's list and shown through the adapter, while errors leave the screen unchanged.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.hetian.model.Express;

import java.util.Collections;
import java.util.List;

/**
 * 获取快递信息的回调函数
 */
class EmsExpressCallback extends ApiCallback<List<Express>> {
    private final EMSDetailActivity activity;

    EmsExpressCallback(EMSDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onResponse(List<Express> result) {
        if (result != null) {
            // Reversal flips the received order, so entries A, B, C are shown as C, B, A. It
            // changes the passed list itself.
            Collections.reverse(result);
            activity.expressList.clear();
            activity.expressList.addAll(result);
            //修改数据源
            activity.adapter.notifyDataSetChanged();
        }
    }
}
