/*
 * Closes the dialog with dismiss(), which, unlike cancel(), does not trigger the dialog's cancel
 * listener.
 */
package com.elrenix.hetian.activity;

import android.content.DialogInterface;

class SettingDismissDialogListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;

    SettingDismissDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
