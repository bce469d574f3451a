package com.elrenix.hetian.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Writes the trimmed text of a row's text view into the bound object's field of that name.
 */
class TextBindWatcher implements TextWatcher {
    final ItemViewInfo itemView;
    final Object bindObj;
    final String fieldName;

    TextBindWatcher(ItemViewInfo itemView, Object bindObj, String fieldName) {
        this.itemView = itemView;
        this.bindObj = bindObj;
        this.fieldName = fieldName;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        itemView.setFieldValue(bindObj, fieldName, s.toString().trim());
    }
}
