package com.elrenix.framwork.base;

import android.view.View;

/**
 * The toolbar's back icon does what the back key does.
 */
class BackClickListener implements View.OnClickListener {
    final ToolBarActivity activity;

    BackClickListener(ToolBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
