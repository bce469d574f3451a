/*
 * Applies one page of items to the activity's adapter, based on the activity's pageIndex. Page 0
 * replaces the list, and later pages append to it and drive load-more. pageIndex advances only
 * after a non-empty page, so a failed or empty fetch retries the same page.
 */
package com.elrenix.hetian.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.hetian.R;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.model.CoItem;

import java.util.List;

class CoItemListLoadCallback extends ApiCallback<List<CoItem>> {
    final CoItemListActivity activity;

    CoItemListLoadCallback(CoItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        // On failure, a later page only stops the load-more spinner, while page 0 ends the refresh
        // and shows the empty view.
        if (activity.pageIndex > 0) {
            activity.adapter.loadMoreComplete();
        } else {
            activity.refreshSxlb.finishRefresh();
            View emptyView = LayoutInflater.from(activity.context).inflate(R.layout.view_empty, null, false);
            activity.adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onSuccess(List<CoItem> Items) {
        activity.dismissProgress();
        activity.refreshSxlb.finishRefresh();
        activity.adapter.loadMoreComplete();
        if (Items != null && Items.size() > 0) {
            if (activity.pageIndex == 0) {
                activity.items.clear();
                activity.items.addAll(Items);
                activity.adapter.setNewData(activity.items);
            } else {
                activity.items.addAll(Items);
                activity.adapter.setNewData(activity.items);
                // A short later page ends load-more: for example, 7 items with a pageSize of 10. A
                // short first page never ends it.
                if (Items.size() < AppConfig.pageSize) {
                    activity.adapter.loadMoreEnd();
                }
            }
            activity.pageIndex++;
        } else {
            // An empty first page changes nothing, so any rows already on screen stay.
            if (activity.pageIndex > 0) {
                activity.adapter.loadMoreEnd();
            }
        }

    }
}
