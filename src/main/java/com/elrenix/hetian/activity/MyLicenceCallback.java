/*
 * Loads the whole licence list in one response, with no paging. The activity's licences list is
 * cleared and refilled, then the adapter is notified.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.hetian.model.Licence;

import java.util.List;

/** Replaces the licence list with the loaded data. */
class MyLicenceCallback extends ApiCallback<List<Licence>> {

    final MyLicenceActivity activity;

    MyLicenceCallback(MyLicenceActivity activity) {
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
        // Both outcomes stop the refresh and dismiss the progress, so neither indicator is left
        // running.
        activity.refreshMyLicence.completeRefresh();
        activity.dismissProgress();
    }

    @Override
    public void next(List<Licence> licences) {
        activity.dismissProgress();

        activity.refreshMyLicence.completeRefresh();
        // A null result keeps the licences already shown.
        if(licences != null){
            activity.licences.clear();
            activity.licences.addAll(licences);

            activity.adapter.notifyDataSetChanged();
        }
    }
}
