/*
 * Handles one page of the business query. The response map holds a JSON string under
 * "listBusiness", which is parsed into Business objects that either replace the list on page 0 or
 * are appended to it. The activity's shared page counter decides which, and it advances after each
 * non-empty page.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.framwork.utils.SignUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.model.Business;

import java.util.List;
import java.util.Map;

class DoQueryListCallback extends ApiCallback<Map<String, Object>> {
    private final DoQueryListActivity activity;

    DoQueryListCallback(DoQueryListActivity activity) {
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
        activity.dismissProgress();
        // Page 0 means a first load or pull-to-refresh, so only that spinner stops; for later
        // pages the load-more footer is released instead.
        if (activity.page == 0) {
            activity.refreshMyDo.completeRefresh();
        } else {
            activity.adapter.loadMoreComplete();
        }
        ToastUtils.showShortToast("加载数据失败，请重试！");
    }

    @Override
    public void onResponse(Map<String, Object> result) {
        activity.dismissProgress();
        // Both indicators stop here because either one may be showing.
        activity.refreshMyDo.completeRefresh();
        activity.adapter.loadMoreComplete();
        if (result != null && result.get("listBusiness") != null) {
            // The type token carries List<Business>, so the parser builds Business elements rather
            // than generic maps.
            List<Business> listBusiness = (List<Business>) SignUtils.parseJson((String) result.get("listBusiness"), new DoQueryListTypeToken(this).getType());
            if (listBusiness != null && listBusiness.size() > 0) {
                if (activity.page == 0) {
                    activity.businesses.clear();
                    activity.businesses.addAll(listBusiness);
                    activity.adapter.setNewData(activity.businesses);
                } else {
                    activity.businesses.addAll(listBusiness);
                    activity.adapter.setNewData(activity.businesses);
                    // A short later page means there is no more data. For example, 5 rows when
                    // pageSize is 10 closes load-more.
                    if (listBusiness.size() < AppConfig.pageSize) {
                        activity.adapter.loadMoreEnd();
                    }
                }
                //处理完毕之后页数加一
                activity.page++;
            } else if (activity.page > 0) {
                // An empty page after the first one ends load-more. An empty first page leaves the
                // list as it was.
                activity.adapter.loadMoreEnd();
            }
        }
    }
}
