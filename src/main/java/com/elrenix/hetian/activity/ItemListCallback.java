/*
 * Handles one page of the item list. The response map holds a JSON string under "listItem", which
 * is parsed into Item objects. On page 0 the adapter data is replaced, later pages are appended,
 * and a short or empty later page closes load-more. An empty first page shows an empty view
 * instead, and pageNo advances only after a non-empty page.
 */
package com.elrenix.hetian.activity;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.framwork.utils.SignUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.Item;

import java.util.List;
import java.util.Map;

class ItemListCallback extends ApiCallback<Map<String, Object>> {

    private final ItemListActivity activity;

    ItemListCallback(ItemListActivity activity) {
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
        // A pageNo of 0 means the failure came from a first load or refresh, so that spinner
        // stops; otherwise the load-more footer is released.
        if (activity.pageNo == 0) {
            activity.refreshSxlb.completeRefresh();
        } else {
            activity.adapter.loadMoreComplete();
        }
        ToastUtils.showShortToast("加载数据失败，请重试！");
    }

    @Override
    public void onResponse(Map<String, Object> result) {
        activity.dismissProgress();
        // Both indicators stop here because either one may be active.
        activity.refreshSxlb.completeRefresh();
        activity.adapter.loadMoreComplete();
        if (result != null) {
            // Logs the total count that the server reports in the response map.
            Log.e("onResponse", result.get("totalCount") + "");
            if (result.get("listItem") != null) {
                List<Item> listItem = (List<Item>) SignUtils.parseJson((String) result.get("listItem"), new ItemListTypeToken(this).getType());
                if (listItem != null && listItem.size() > 0) {
                    if (activity.pageNo == 0) {
                        activity.adapter.setNewData(listItem);
                    } else {
                        activity.adapter.addData(listItem);
                        // A short later page is the last one. For example, 4 items when pageSize
                        // is 10 ends load-more.
                        if (listItem.size() < AppConfig.pageSize) {
                            activity.adapter.loadMoreEnd();
                        }
                    }
                    //处理完毕之后页数加一
                    activity.pageNo += 1;
                } else if (activity.pageNo > 0) {
                    // An empty page after the first one only ends load-more and keeps the rows
                    // already shown.
                    activity.adapter.loadMoreEnd();
                } else if (activity.pageNo == 0) {
                    //显示空数据
                    View view = LayoutInflater.from(activity.context).inflate(R.layout.view_empty, null, false);
                    // The empty view is set before the data is cleared, so the adapter has it to
                    // show once the list is empty.
                    activity.adapter.setEmptyView(view);
                    activity.adapter.setNewData(null);
                }
            }
        }
    }
}
