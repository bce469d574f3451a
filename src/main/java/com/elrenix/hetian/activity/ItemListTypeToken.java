/*
 * Captures List<Item> as a generic type for the JSON parser; instances are created by the item
 * list callback.
 */
package com.elrenix.hetian.activity;

import com.google.gson.reflect.TypeToken;
import com.elrenix.hetian.model.Item;

import java.util.List;

class ItemListTypeToken extends TypeToken<List<Item>> {
    private final ItemListCallback adapter;

    ItemListTypeToken(ItemListCallback adapter) {
        this.adapter = adapter;
    }
}
