/*
 * Applies a loaded list of matters to the matters screen, and both outcomes end the list's refresh
 * state first. Errors toast their message unless they are ApiException. A null or empty result
 * leaves the rows already shown untouched.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.http.ApiException;
import com.elrenix.hetian.model.Item;

import java.util.List;

class MatterListLoadCallback extends ApiCallback<List<Item>> {
    final MatterListActivity activity;

    MatterListLoadCallback(MatterListActivity matterListActivity) {
        this.activity = matterListActivity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        this.activity.matterList.finishRefreshing();
        if (!(throwable instanceof ApiException)) {
            ToastUtils.showShortToast(throwable.getMessage());
        }
    }

    @Override
    public void onSuccess(List<Item> items) {
        this.activity.matterList.finishRefreshing();
        if (items != null && items.size() > 0) {
            // Refilling the same list object keeps it the one the click listeners index by
            // position.
            this.activity.matters.clear();
            this.activity.matters.addAll(items);
            this.activity.adapter.setNewData(this.activity.matters);
            this.activity.adapter.notifyDataSetChanged();
        }
    }
}
