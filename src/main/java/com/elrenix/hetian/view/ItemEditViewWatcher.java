/*
 * Keeps an ItemEditView's counter and bound field in step with its text. Each change rewrites the
 * counter as length/limit, and afterTextChanged stores the trimmed text into the view's bound
 * object by reflection.
 */
package com.elrenix.hetian.view;

import android.text.Editable;
import android.text.TextWatcher;

class ItemEditViewWatcher implements TextWatcher{
    final ItemEditView itemView;

    ItemEditViewWatcher(ItemEditView itemEditView) {
        this.itemView = itemEditView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        itemView.countView.setText(s.length()+"/"+itemView.maxLength);
    }

    @Override
    public void afterTextChanged(Editable s) {
        itemView.setFieldValue(itemView.bindObj,itemView.paramName,s.toString().trim());

    }
}
