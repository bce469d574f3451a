/*
 * Opens MainActivity when the bound view is clicked. ShowPushMsgActivity is not finished here, so
 * it stays open unless something else closes it.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.view.View;

class ShowPushMsgMainClickListener implements View.OnClickListener {
    final ShowPushMsgActivity activity;

    ShowPushMsgMainClickListener(ShowPushMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
