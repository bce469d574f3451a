package com.elrenix.framwork.base;

import android.view.View;

import com.elrenix.framwork.utils.KeyboardUtils;

/**
 * A click on a bound view hides the soft keyboard.
 */
class BaseClickListener implements View.OnClickListener {
    final BaseActivity activity;

    BaseClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(activity);
    }
}
