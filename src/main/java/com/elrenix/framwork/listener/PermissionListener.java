/*
 * Callback pair for a permission request; each method gets the request code and the permissions
 * concerned.
 */
package com.elrenix.framwork.listener;

import java.util.List;

/**
 * Results of a runtime-permission request.
 */
public interface PermissionListener {

    void onPermissionSucceed(int requestCode, List<String> grantPermissions);

    void onPermissionFail(int requestCode, List<String> deniedPermissions);
}
