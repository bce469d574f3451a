/*
 * Applies one page of bookings to the booking list. A pageIndex of 0 means a first page that
 * replaces the rows, and higher values append to them. Only a non-empty page advances pageIndex,
 * so an error or an empty result leaves it unchanged.
 */
package com.elrenix.hetian.activity;

import android.view.LayoutInflater;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.BeSpeak;

import java.util.List;

class MyBookingLoadCallback extends ApiCallback<List<BeSpeak>> {
    final MyBookingListActivity activity;

    MyBookingLoadCallback(MyBookingListActivity myBookingListActivity) {
        this.activity = myBookingListActivity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        this.activity.dismissProgress();
        // A failed first page ends the pull-to-refresh; a failed later page ends the load-more
        // spinner instead.
        if (this.activity.pageIndex.intValue() == 0) {
            this.activity.refreshMyBooking.finishRefreshing();
        } else {
            this.activity.adapter.loadMoreComplete();
        }
        ToastUtils.showShortToast("加载数据失败，请重试！");
    }

    @Override
    public void onSuccess(List<BeSpeak> beSpeaks) {
        this.activity.dismissProgress();
        this.activity.refreshMyBooking.finishRefreshing();
        this.activity.adapter.loadMoreComplete();
        if (beSpeaks == null || beSpeaks.size() <= 0) {
            // An empty later page marks the end of the list, while an empty first page shows the
            // empty view and clears the rows.
            if (this.activity.pageIndex.intValue() > 0) {
                this.activity.adapter.loadMoreEnd();
            } else if (this.activity.pageIndex.intValue() == 0) {
                this.activity.adapter.setEmptyView(LayoutInflater.from(this.activity.context).inflate(R.layout.view_empty, null, false));
                this.activity.adapter.setNewData(null);
            }
        } else {
            if (this.activity.pageIndex.intValue() == 0) {
                this.activity.adapter.setNewData(beSpeaks);
            } else {
                this.activity.adapter.addData(beSpeaks);
                // A short page means there is nothing more to load
                if (beSpeaks.size() < AppConfig.pageSize.intValue()) {
                    this.activity.adapter.loadMoreEnd();
                }
            }
            // For example, if pageSize were 10, a 10-row page at pageIndex 1 appends and moves to
            // 2. A 4-row page appends, ends loading more and also moves to 2.
            this.activity.pageIndex = Integer.valueOf(this.activity.pageIndex.intValue() + 1);
        }
    }
}
