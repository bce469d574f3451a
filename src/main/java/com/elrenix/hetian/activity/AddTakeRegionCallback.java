/*
 * Fills the take-region screen's title and waiting count from a fetched Item, then lays out its
 * title bar. The progress indicator is dismissed on both success and error.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.hetian.model.Item;

class AddTakeRegionCallback extends ApiCallback<Item> {

    private final AddTakeRegionActivity activity;

    AddTakeRegionCallback(AddTakeRegionActivity activity) {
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
    public void onResponse(Item result) {
        activity.dismissProgress();
        if (result != null) {
            activity.takeRegionTitle.setText(result.getItemName());
            // A null wait count shows an empty string rather than "null"; for example, 7 becomes
            // "7".
            activity.takeRegionLineNum.setText(result.getWaitNum() != null ? result.getWaitNum() + "" : "");
            // Called only when a result arrived, so a null response leaves the title layout as it
            // was.
            activity.setupTitleLayout();
        }
    }
}
