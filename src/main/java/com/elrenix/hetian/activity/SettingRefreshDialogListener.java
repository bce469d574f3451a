/*
 * Starts the cache clear through SettingActivity.clearCacheAsync when the confirming dialog button
 * is pressed. The dialog itself is not closed by this listener.
 */
package com.elrenix.hetian.activity;

import android.content.DialogInterface;

class SettingRefreshDialogListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;

    SettingRefreshDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.clearCacheAsync();
    }
}
