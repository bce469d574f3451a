/*
 * Dialog button listener for the login activity whose click handler is empty, so pressing that
 * button runs no code of its own.
 */
package com.elrenix.hetian.activity;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final LoginActivity activity;

    DialogCancelListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
