/*
 * Handles the consultation detail response for ConsultDetailActivity. A successful Consult is
 * written into the activity's consult field before bindData is called. Finishing or failing only
 * dismisses the progress indicator, and onStart does nothing.
 */
package com.elrenix.hetian.activity.government;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.hetian.model.Consult;

/**
 * 咨询接口的回调
 *
 */
class ConsultDetailCallback extends ApiCallback<Consult> {

    final ConsultDetailActivity activity;

    ConsultDetailCallback(ConsultDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {
        activity.dismissProgress();
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
    }

    @Override
    public void onSuccess(Consult consult) {
        activity.consult = consult;

        activity.bindData();
    }
}
