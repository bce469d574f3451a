/*
 * TypeToken subclass that keeps the full List<BespeakNum> type at runtime, so Gson builds
 * BespeakNum objects instead of generic maps.
 */
package com.elrenix.hetian.activity;

import com.google.gson.reflect.TypeToken;
import com.elrenix.hetian.model.BespeakNum;

import java.util.List;

class BespeakNumListType extends TypeToken<List<BespeakNum>> {
    BespeakNumListType(CompanyBookingDataCallback outer) {
        this.outer = outer;
    }
    final CompanyBookingDataCallback outer;
}
