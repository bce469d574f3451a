/*
 * Handles a reload of the department list in the same way as the first load. Both spinners stop
 * whatever the outcome, and a non-null result becomes the new contents of the activity's deps
 * list.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.hetian.model.Department;

import java.util.List;

class DepListReloadCallback extends ApiCallback<List<Department>> {
    private final DepListActivity activity;

    DepListReloadCallback(DepListActivity activity) {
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
        activity.refreshDepList.completeRefresh();
        activity.dismissProgress();
    }

    @Override
    public void onResponse(List<Department> result) {
        activity.dismissProgress();
        activity.refreshDepList.completeRefresh();
        if (result != null) {
            // The list is refilled in place because the adapter holds this same list object. An
            // empty result clears every row, while null leaves the rows untouched.
            activity.deps.clear();
            activity.deps.addAll(result);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
