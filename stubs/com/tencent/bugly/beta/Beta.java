/*
 * Stands in for Beta of Tencent Bugly (com.tencent.bugly.beta), which no registry serves. There
 * is no update service behind this stand-in, so a check finds no new version and shows nothing.
 */
package com.tencent.bugly.beta;

import android.util.Log;

public class Beta {

    public static void checkUpgrade() {
        Log.i("Beta", "checkUpgrade: no update service, no new version");
    }
}
