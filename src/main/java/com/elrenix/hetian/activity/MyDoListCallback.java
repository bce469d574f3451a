/*
 * Receives one page of "my do" businesses. MyDoLoadMoreListener and MyDoRefreshDelayedRunnable
 * both lead to requestList; this callback uses pageIndex to choose between replacing and appending
 * the data, then advances it.
 */
package com.elrenix.hetian.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.Business;

import java.util.List;

/** Fills the "my do" list page by page. */
class MyDoListCallback extends ApiCallback<List<Business>> {

    final MyDoListActivity activity;

    MyDoListCallback(MyDoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void before() {

    }

    @Override
    public void after() {

    }

    @Override
    public void error(Throwable e) {
        activity.dismissProgress();
        // A failed request stops only the indicator that started it and shows a toast. pageIndex
        // is left unchanged so the same page is requested again.
        if(activity.pageIndex == 0){
            activity.refreshMyDo.completeRefresh();
        }else{
            activity.adapter.loadMoreComplete();
        }
        ToastUtils.showShortToast("加载数据失败，请重试！");
    }

    @Override
    public void next(List<Business> businesss) {
        activity.dismissProgress();
        activity.refreshMyDo.completeRefresh();
        activity.adapter.loadMoreComplete();
        // Example: page 0 returns items, so setNewData runs and pageIndex becomes 1. Page 1
        // returns none, so loadMoreEnd runs and pageIndex stays 1. A pull-to-refresh resets it to
        // 0.
        if(businesss != null && businesss.size() > 0) {
            if (activity.pageIndex == 0) {
                activity.adapter.setNewData(businesss);
            } else {
                activity.adapter.addData(businesss);

                if (businesss.size() < AppConfig.PAGE_SIZE) {
                    activity.adapter.loadMoreEnd();
                }
            }

            activity.pageIndex++;
        }else{
            if(activity.pageIndex > 0){
                activity.adapter.loadMoreEnd();
            }else if(activity.pageIndex == 0){
                //设置数据为空时显示的View
                View emptyView = LayoutInflater.from(activity.context).inflate(R.layout.view_empty, null, false);
                activity.adapter.setEmptyView(emptyView);

                activity.adapter.setNewData(null);
            }
        }
    }
}
