/*
 * Click listener that opens SelectAreaActivity, building the intent from the main activity's
 * context field and starting it through the activity itself.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.view.View;

class MainSelectAreaClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainSelectAreaClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity.context, SelectAreaActivity.class));
    }
}
