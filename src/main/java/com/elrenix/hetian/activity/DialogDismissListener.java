/*
 * A dialog button listener for the authentication screen; its onClick does nothing, so pressing
 * the button only closes the dialog.
 */
package com.elrenix.hetian.activity;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final RealAuthenticationActivity activity;

    DialogDismissListener(RealAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
