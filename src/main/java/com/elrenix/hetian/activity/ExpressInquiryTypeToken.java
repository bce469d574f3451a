/*
 * Captures the generic type List of ExpressInquiryActivity.ExpressInfo so a JSON parser can build
 * typed list elements.
 */
package com.elrenix.hetian.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ExpressInquiryTypeToken extends TypeToken<List<ExpressInquiryActivity.ExpressInfo>> {
    private final ExpressInquiryActivity activity;

    ExpressInquiryTypeToken(ExpressInquiryActivity activity) {
        this.activity = activity;
    }

}
