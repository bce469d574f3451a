/*
 * Handles a department list load. The refresh spinner and progress indicator stop on both success
 * and error, and a non-null result replaces the shared deps list in place before the adapter is
 * told to redraw.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.hetian.model.Department;

import java.util.List;

class DepListLoadCallback extends ApiCallback<List<Department>> {
    private final DepListActivity activity;

    DepListLoadCallback(DepListActivity activity) {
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
            // Clearing and refilling the same list keeps the adapter bound to it. An empty result
            // empties the screen, while a null one keeps the old rows.
            activity.deps.clear();
            activity.deps.addAll(result);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
