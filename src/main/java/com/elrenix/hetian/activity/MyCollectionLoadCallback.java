/*
 * Receives one page of collections and updates the activity's adapter and pull-to-refresh view.
 * The activity's pageIndex tells a first-page load from a load-more. A non-empty page replaces or
 * appends the data and advances pageIndex; an empty first page shows an empty view.
 */
package com.elrenix.hetian.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.UserCollection;

import java.util.List;

/** Fills the collection list page by page. */
class MyCollectionLoadCallback extends ApiCallback<List<UserCollection>> {

    final MyCollectionActivity activity;

    MyCollectionLoadCallback(MyCollectionActivity activity) {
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
        // On failure only the indicator that started the request is stopped: the refresh view for
        // page 0, the load-more footer otherwise. pageIndex is unchanged, so a retry asks for the
        // same page.
        if(activity.pageIndex == 0){
            activity.refreshMyCollection.completeRefresh();
        }else{
            activity.adapter.loadMoreComplete();
        }
        ToastUtils.showShortToast("加载数据失败，请重试！");
    }

    @Override
    public void next(List<UserCollection> userCollections) {
        activity.dismissProgress();
        activity.refreshMyCollection.completeRefresh();
        activity.adapter.loadMoreComplete();
        if(userCollections != null && userCollections.size() > 0) {
            if (activity.pageIndex == 0) {
                activity.adapter.setNewData(userCollections);
            } else {
                activity.adapter.addData(userCollections);

                // On a later page, a result shorter than AppConfig.PAGE_SIZE is appended and then
                // loadMoreEnd stops further load-more requests; a short first page does not reach
                // this check.
                if (userCollections.size() < AppConfig.PAGE_SIZE) {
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
