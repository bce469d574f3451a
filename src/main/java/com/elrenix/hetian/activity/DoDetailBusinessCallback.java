/*
 * Receives one Business record for the detail screen and dismisses the progress indicator either
 * way. It logs the card number and pushes a non-null record into the base-info and materials pages
 * that the pager adapter stored on the activity.
 */
package com.elrenix.hetian.activity;

import android.util.Log;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.hetian.model.Business;

class DoDetailBusinessCallback extends ApiCallback<Business> {
    private final DoDetailActivity activity;

    DoDetailBusinessCallback(DoDetailActivity activity) {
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
    }

    @Override
    public void onResponse(Business result) {
        activity.dismissProgress();
        // The conditional logs null instead of calling getCardNo on a missing record.
        Log.i("idcard", "-------" + (result != null ? result.getCardNo() : null));
        // A page restored by the fragment manager may not be assigned to its field, so each one is
        // checked.
        if (result != null) {
            //设置界面展示的数据
            if (activity.baseInfoFragment != null) {
                activity.baseInfoFragment.showBusiness(result);
            }
            if (activity.stuffFragment != null) {
                activity.stuffFragment.showBusiness(result);
            }
        }
    }
}
