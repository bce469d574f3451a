/*
 * Cancels the dialog when its button is pressed. cancel() runs any cancel listener set on that
 * dialog and then dismisses it.
 */
package com.elrenix.hetian.activity;

import android.content.DialogInterface;

class SettingCancelDialogListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;

    SettingCancelDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
