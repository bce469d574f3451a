/*
 * Subclassing TypeToken lets Gson read List<BespeakDate> from the generic superclass at runtime.
 * OnlineBookingCallback passes getType() from this class to SignUtils.fromJson.
 */
package com.elrenix.hetian.activity;

import com.google.gson.reflect.TypeToken;
import com.elrenix.hetian.pojo.BespeakDate;

import java.util.List;

/** Gson type of the booking date list. */
class OnlineBookingTypeToken extends TypeToken<List<BespeakDate>> {

    final OnlineBookingCallback owner;

    OnlineBookingTypeToken(OnlineBookingCallback onlineBookingCallback) {
        this.owner = onlineBookingCallback;
    }
}
