/*
 * Applies one page of news to the adapter, based on the activity's page. Page 0 replaces the data
 * and later pages append to it. page advances only after a non-empty result, so a failure retries
 * the same page. Every failure also shows a retry toast.
 */
package com.elrenix.hetian.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.model.News;

import java.util.List;

class DepDynamicsDataCallback extends ApiCallback<List<News>> {
    final DepDynamicsActivity activity;

    DepDynamicsDataCallback(DepDynamicsActivity activity) {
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
        if (activity.page == 0) {
            activity.refreshZwdt.finishRefresh();
        } else {
            activity.adapter.loadMoreComplete();
        }
        ToastUtils.showShortToast("加载数据失败，请重试！");
    }

    @Override
    public void onSuccess(List<News> News) {
        activity.dismissProgress();
        activity.refreshZwdt.finishRefresh();
        activity.adapter.loadMoreComplete();
        if (News != null && News.size() > 0) {
            if (activity.page == 0) {
                activity.adapter.setNewData(News);
            } else {
                activity.adapter.addData(News);
                // A later page shorter than pageSize, for example 4 of 10, is the last one, so
                // load-more is turned off.
                if (News.size() < AppConfig.pageSize) {
                    activity.adapter.loadMoreEnd();
                }
            }
            activity.page++;
        } else {
            // An empty later page only ends load-more. An empty first page shows the empty view
            // and clears any old rows.
            if (activity.page > 0) {
                activity.adapter.loadMoreEnd();
            } else if (activity.page == 0) {
                View emptyView = LayoutInflater.from(activity.context).inflate(R.layout.view_empty, null, false);
                activity.adapter.setEmptyView(emptyView);
                activity.adapter.setNewData(null);
            }
        }
    }
}
