/*
 * Reacts to a cancel-booking request. Errors other than ApiException show a failure toast. A
 * response equal to 1 shows success and reloads the bookings from the first page.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.http.ApiException;

/** Handles the result of cancelling a booking and reloads the list from the first page. */
class MyBookingCancelCallback extends ApiCallback<Integer> {

    final MyBookingListActivity activity;

    MyBookingCancelCallback(MyBookingListActivity activity) {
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
        // ApiException failures produce no toast here.
        if (!(e instanceof ApiException)) {
            ToastUtils.showShortToast("取消失败");
        }
    }

    @Override
    public void next(Integer response) {
        if (response != null && response == 1) {
            ToastUtils.showShortToast("取消成功");
            // Setting pageIndex to 0 before loadBookings makes the reload start at the first page
            // instead of appending.
            activity.pageIndex = 0;
            activity.loadBookings();
        }
    }
}
