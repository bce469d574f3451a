/*
 * Dismisses the dialog and does nothing else, so choosing this button leaves settings and stored
 * data untouched.
 */
package com.elrenix.hetian.activity;

import android.content.DialogInterface;

class SettingNoopDialogListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;

    SettingNoopDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
