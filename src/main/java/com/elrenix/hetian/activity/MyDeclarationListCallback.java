/*
 * Receives one page of declarations and updates the adapter and the refresh view. The activity's
 * pageIndex tells a first load or refresh from a load-more; MyDeclarationListResetRunnable sets it
 * to 0 before calling requestList. Errors here show no toast.
 */
package com.elrenix.hetian.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.WebApply;

import java.util.List;

/** Fills the declaration list page by page. */
class MyDeclarationListCallback extends ApiCallback<List<WebApply>> {

    final MyDeclarationListActivity activity;

    MyDeclarationListCallback(MyDeclarationListActivity activity) {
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
        // A failed first page stops the refresh and sets an empty view. A failed later page only
        // releases the load-more footer, and pageIndex stays put so a retry requests the same
        // page.
        if(activity.pageIndex > 0){
            activity.adapter.loadMoreComplete();
        }else{
            activity.refreshMyDeclaration.completeRefresh();

            //设置数据为空时显示的View
            View emptyView = LayoutInflater.from(activity.context).inflate(R.layout.view_empty, null, false);
            activity.adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void next(List<WebApply> taskHandleOnlines) {
        activity.dismissProgress();
        activity.refreshMyDeclaration.completeRefresh();
        activity.adapter.loadMoreComplete();
        if(taskHandleOnlines != null && taskHandleOnlines.size() > 0){
            if(activity.pageIndex == 0){
                activity.adapter.setNewData(taskHandleOnlines);
            }else{
                activity.adapter.addData(taskHandleOnlines);

                if(taskHandleOnlines.size() < AppConfig.PAGE_SIZE){
                    activity.adapter.loadMoreEnd();
                }
            }

            // pageIndex advances only when items arrived. An empty later page ends load-more
            // instead of advancing.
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
