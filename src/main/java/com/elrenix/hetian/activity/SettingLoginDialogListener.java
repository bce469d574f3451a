/*
 * Opens LoginActivity from the settings screen and then cancels the dialog, which also runs any
 * cancel listener on it. SettingActivity itself is not finished here.
 */
package com.elrenix.hetian.activity;

import android.content.DialogInterface;
import android.content.Intent;

class SettingLoginDialogListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;

    SettingLoginDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //跳转到登录界面
        Intent intent = new Intent(activity,LoginActivity.class);
        activity.startActivity(intent);
        dialog.cancel();
    }
}
