/*
 * Forwards every edit of the Alipay account field on the bind screen to the activity, so the
 * activity can react to the field's current contents after each keystroke.
 */
package com.elrenix.hetian.activity;

import android.text.Editable;
import android.text.TextWatcher;

class AlipayAccountTextWatcher implements TextWatcher {
    final AlipayBindActivity$$ViewBinder binder;
    final AlipayBindActivity activity;

    AlipayAccountTextWatcher(AlipayBindActivity$$ViewBinder binder, AlipayBindActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s is the whole current text of the field, not only the span that changed, so deletions
        // down to an empty field are reported too.
        activity.accountInputTextChanged(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
