/*
 * Delivers the department list to TakeRegionDepActivity. Both outcomes stop the pull-to-refresh
 * indicator. Only a non-empty result replaces the activity's departments list and hands it to the
 * adapter.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.hetian.model.Department;

import java.util.List;

class TakeRegionDepDataCallback extends ApiCallback<List<Department>> {
    final TakeRegionDepActivity activity;

    TakeRegionDepDataCallback(TakeRegionDepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onCompleted() {

    }

    /**
     * Errors finish the refresh indicator so it does not keep spinning.
     */
    @Override
    public void onError(Throwable throwable) {
        activity. refreshTakeRegionDep.finishRefreshing();
    }

    @Override
    public void onSuccess(List<Department> departments) {
        activity. refreshTakeRegionDep.finishRefreshing();

        // A null or empty result leaves the previously loaded departments on screen.
        if(departments != null && departments.size() > 0){
            activity.departments.clear();
            activity.departments.addAll(departments);
            activity. adapter.setNewData(activity.departments);
        }
    }
}
