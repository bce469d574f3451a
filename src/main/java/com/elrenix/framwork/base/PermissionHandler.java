/*
 * Passes the outcome of a permission request from the yanzhenjie permission library to the owning
 * BaseActivity, unchanged: same request code, same permission list.
 */
package com.elrenix.framwork.base;

import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

class PermissionHandler implements PermissionListener {
    final BaseActivity activity;

    PermissionHandler(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
        this.activity.onPermissionSucceed(requestCode, grantPermissions);
    }

    /**
     * Refused permissions go to onPermissionFail, separately from the granted ones.
     */
    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {
        this.activity.onPermissionFail(requestCode, deniedPermissions);
    }
}
