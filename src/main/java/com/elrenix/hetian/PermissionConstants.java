package com.elrenix.hetian;

import android.Manifest;

/**
 * Runtime permission groups the screens ask for.
 */
public class PermissionConstants {
    public static final String[] PHONE_PERMISSION = new String[]{
            Manifest.permission.READ_PHONE_STATE};

    public static final String[] STORAGE = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /** Asked for at login: phone state and storage. */
    public static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    public static final String[] callPhone = new String[]{
            Manifest.permission.CALL_PHONE};
}
