/*
 * Replaces the take-number adapter's data with each result. Success and failure both stop the
 * pull-to-refresh.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.hetian.model.CallRegister;

import java.util.ArrayList;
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
        // Failure leaves the current items in place and shows no message.
        activity.refreshMyTakeRegion.completeRefresh();
    }

    @Override
    public void next(List<CallRegister> callRegisters) {
        // The refresh is completed before the data changes, whatever the result.
        activity.refreshMyTakeRegion.completeRefresh();

        // A null or empty result clears the items already shown.
        if(callRegisters != null && callRegisters.size() > 0){
            activity.adapter.setNewData(callRegisters);
        } else {
            activity.adapter.setNewData(new ArrayList<CallRegister>());
        }
    }
}
