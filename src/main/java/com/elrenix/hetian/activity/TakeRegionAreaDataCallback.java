/*
 * Delivers the call-area list to TakeRegionAreaActivity. Both outcomes stop the pull-to-refresh
 * indicator. Only a non-empty result replaces the activity's regions list and hands it to the
 * adapter.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.hetian.model.CallArea;

import java.util.List;

class TakeRegionAreaDataCallback extends ApiCallback<List<CallArea>> {
    final TakeRegionAreaActivity activity;

    TakeRegionAreaDataCallback(TakeRegionAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onCompleted() {

    }

    /**
     * Errors finish the refresh indicator so it does not keep spinning on failure.
     */
    @Override
    public void onError(Throwable throwable) {
        activity.refreshTakeRegion.finishRefreshing();
    }

    @Override
    public void onSuccess(List<CallArea> regions) {
        activity. refreshTakeRegion.finishRefreshing();
        // A null or empty result keeps the previous entries on screen instead of clearing them.
        if(regions != null && regions.size() > 0){
            activity. regions.clear();
            activity.regions.addAll(regions);
            activity. adapter.setNewData(activity.regions);
        }
    }
}
