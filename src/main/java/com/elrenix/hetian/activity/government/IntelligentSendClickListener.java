/*
 * On a send click, takes the text of IntelligentActivity's edMessage, trims surrounding whitespace
 * and passes it to sendQuestion. Input of only spaces arrives as an empty string.
 */
package com.elrenix.hetian.activity.government;

import android.view.View;

class IntelligentSendClickListener implements View.OnClickListener {

    final IntelligentActivity activity;

    IntelligentSendClickListener(IntelligentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String text = activity.edMessage.getText().toString().trim();
        activity.sendQuestion(text);
    }
}
