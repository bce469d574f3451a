package com.elrenix.hetian.activity;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.hetian.model.CallRegister;

import java.util.List;

/** Fills the take-number list. */
class MyTakeRegionCallback extends ApiCallback<List<CallRegister>> {

    final MyTakeRegionActivity activity;

    MyTakeRegionCallback(MyTakeRegionActivity activity) {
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

    }

    @Override
    public void next(List<CallRegister> callRegisters) {
        // Ended first so the refresh indicator stops even when the result is empty.
        activity.refreshMyTakeRegion.completeRefresh();

        // A null or empty result keeps the items already shown; the list is never cleared here.
        if(callRegisters != null && callRegisters.size() > 0){
            activity.adapter.setNewData(callRegisters);
        }
    }
}
