/*
 * Reacts to the result of a take-number request from AddTakeRegionActivity. Both outcomes hide the
 * activity's progress indicator. Only success goes on to notify subscribers, show a toast and
 * close the screen.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

class AddTakeRegionCallback2 extends ApiCallback<Integer> {
    final AddTakeRegionActivity activity;

    AddTakeRegionCallback2(AddTakeRegionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        // On failure the activity is left open and no toast is shown.
        activity.dismissProgress();
    }

    @Override
    public void onSuccess(Integer number) {
        activity.dismissProgress();
        // The event with code 10011 is posted on the default EventBus before finish(), so other
        // subscribers hear of the new number while this screen closes.
        MainThreadEvent mainThreadEvent = new MainThreadEvent(10011);
        EventBus.getDefault().post(mainThreadEvent);
        ToastUtils.showShortToast("取号成功！");
        activity.finish();
    }
}
