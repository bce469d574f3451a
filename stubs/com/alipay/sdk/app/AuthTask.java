/*
 * Stands in for AuthTask of the Alipay SDK (com.alipay.sdk), which no registry serves. There is
 * no Alipay behind this stand-in, so every authorisation answers "not authorised": a result
 * whose resultStatus is not the success status 9000.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "");
        result.put("result", "");
        return result;
    }
}
