/*
 * Tells whether the Alipay app is on the device by asking the package manager for its package
 * info.
 */
package com.elrenix.hetian.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks of the device.
 */
public class CommonUtils {
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    /** Whether the Alipay app is installed. */
    public static boolean isAlipayInstalled(Context context) {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, so
        // reaching the next line means the app is present.
        try {
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
