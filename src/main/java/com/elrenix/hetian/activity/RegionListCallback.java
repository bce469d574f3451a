/*
 * Passes a non-null region list to the area screen, which first shows the list and then builds the
 * city view. A null list, an error or the start and finish callbacks leave the screen unchanged.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.hetian.model.Regionalism;

import java.util.List;

/**
 * 区域片区数据获取回调
 */
class RegionListCallback extends ApiCallback<List<Regionalism>> {
    final SelectAreaActivity activity;

    RegionListCallback(SelectAreaActivity activity) {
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

    }

    @Override
    public void onResponse(List<Regionalism> r) {
        if (r != null) {
            activity.showRegionalism(r);
            activity.initCityView();
        }
    }
}
