/*
 * Expects the response map to carry the booking list as a JSON string under "list". It parses that
 * string with SignUtils.fromJson into BespeakDate items, replaces the activity's bookings and
 * notifies the adapter. Refresh and progress are stopped on both outcomes.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.utils.SignUtils;
import com.elrenix.hetian.pojo.BespeakDate;

import java.util.List;
import java.util.Map;

/** Parses the "list" JSON of the response and fills the booking list. */
class OnlineBookingCallback extends ApiCallback<Map<String, Object>> {

    final OnlineBookingListActivity activity;

    OnlineBookingCallback(OnlineBookingListActivity activity) {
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
        activity.refreshOnlineBooking.completeRefresh();
        activity.dismissProgress();
    }

    @Override
    public void next(Map<String, Object> map) {
        activity.refreshOnlineBooking.completeRefresh();
        activity.dismissProgress();

        // A missing value, or one that is not a String, leaves the shown bookings unchanged.
        if(map != null && map.get("list") != null && map.get("list") instanceof String){
            // OnlineBookingTypeToken supplies List<BespeakDate> as the target type, which a plain
            // class literal cannot express.
            List<BespeakDate> bookings = (List<BespeakDate>) SignUtils.fromJson((String)map.get("list"), new OnlineBookingTypeToken(this).getType());
            if(bookings != null){
                activity.bookings.clear();
                activity.bookings.addAll(bookings);

                activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
