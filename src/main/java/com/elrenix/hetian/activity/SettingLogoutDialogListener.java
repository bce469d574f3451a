/*
 * Logs the user out in a fixed order. It deletes the hetian_user_context file in app storage,
 * clears stored login data and the saved account and password preferences, and drops the in-memory
 * user. It then closes every activity and ends the process.
 */
package com.elrenix.hetian.activity;

import android.content.DialogInterface;

import com.elrenix.framwork.prefs.SharedPrefs;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.pojo.WebAppUser;
import com.elrenix.hetian.util.ObjectStore;

import java.io.File;

class SettingLogoutDialogListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;

    SettingLogoutDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //清除用户数据
        File userDataFile = new File(MyApplication.getInstance().getFilesDir().getPath()+"/hetian_user_context");
        // The file is deleted only if it is present, so a logout with no saved context skips this
        // step.
        if (userDataFile.exists()) userDataFile.delete();
        dialog.dismiss();
        activity.hasNotification = true;
        ObjectStore.clearLoginData(activity.getApplicationContext());
        SharedPrefs.getInstance(activity.getApplicationContext()).remove("account");
        SharedPrefs.getInstance(activity.getApplicationContext()).remove("password");
        MyApplication.getInstance().setWebAppUser((WebAppUser) null);
        MyApplication.getInstance().finishAllActivities();
        // System.exit ends the process at once, so every cleanup step has to come before it;
        // nothing placed after this line would run.
        System.exit(0);
    }
}
