/*
 * Captures the generic type List<Business> so the JSON parser can build typed list elements.
 */
package com.elrenix.hetian.activity;

import com.google.gson.reflect.TypeToken;
import com.elrenix.hetian.model.Business;

import java.util.List;

class DoQueryListTypeToken extends TypeToken<List<Business>> {
    private final DoQueryListCallback owner;

    DoQueryListTypeToken(DoQueryListCallback owner) {
        this.owner = owner;
    }
}
