/*
 * Loads one complaint or suggestion record into SuggestDetailActivity and asks it to bind the
 * record to its views. Progress is dismissed on finish and on error.
 */
package com.elrenix.hetian.activity.government;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.hetian.model.Advise;

/**
 * 获取投诉建议回调
 */
class SuggestDetailAdviseCallback extends ApiCallback<Advise> {
    final SuggestDetailActivity activity;

    SuggestDetailAdviseCallback(SuggestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
        // The indicator is dismissed on finish and again on error, so it closes on either outcome.
        activity.dismissProgress();
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
    }

    @Override
    public void onSuccess(Advise advise) {
        // The field is set before bindAdvise runs, so the activity holds the new record when it
        // binds.
        activity.advise = advise;
        activity.bindAdvise();
    }
}
