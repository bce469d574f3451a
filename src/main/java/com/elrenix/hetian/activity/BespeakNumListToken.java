/*
 * A Gson type token whose getType() yields List<BespeakNum>, so a JSON array of booking slots
 * turns into a typed list.
 */
package com.elrenix.hetian.activity;

import com.google.gson.reflect.TypeToken;
import com.elrenix.hetian.model.BespeakNum;

import java.util.List;

class BespeakNumListToken extends TypeToken<List<BespeakNum>> {
    final BookingDataCallback callback;

    BespeakNumListToken(BookingDataCallback bookingDataCallback) {
        this.callback = bookingDataCallback;
    }
}
