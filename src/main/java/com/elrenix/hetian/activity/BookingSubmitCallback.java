package com.elrenix.hetian.activity;

import android.app.Activity;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.http.ApiException;

/**
 * 提交预约结果回调
 */
class BookingSubmitCallback extends ApiCallback<Integer> {
    final PersonBookingActivity activity;

    BookingSubmitCallback(PersonBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    /**
     * On error the progress is dismissed and the screen stays open.
     */
    @Override
    public void onError(Throwable t) {
        activity.dismissProgress();
        if (!(t instanceof ApiException)) {
            ToastUtils.showShortToast("预约失败");
        }
    }

    @Override
    public void onResponse(Integer r) {
        activity.dismissProgress();
        ToastUtils.showShortToast("预约成功");
        // RESULT_OK tells the caller the booking was made before this screen closes.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
