/*
 * Stands in for UMShareAPI of the UMeng share SDK (com.umeng.socialize), which no registry
 * serves. Shares here finish at once, so no activity result is ever waited for.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
