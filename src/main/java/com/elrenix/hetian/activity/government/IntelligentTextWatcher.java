package com.elrenix.hetian.activity.government;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Each change of the question field refreshes the hint list from the loaded knowledge entries.
 */
class IntelligentTextWatcher implements TextWatcher {
    final IntelligentActivity activity;

    IntelligentTextWatcher(IntelligentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.filterHints(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
