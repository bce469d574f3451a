/*
 * Stands in for AuthResult of the Alipay demo code (com.alipay.sdk.pay.demo), which no registry
 * serves: reads an authorisation result map. "resultStatus" is read as it is; "result" is a
 * "key=value&key=value" string from which result_code, auth_code and user_id are read, with the
 * quotes around each value taken off when removeBrackets is set.
 */
package com.alipay.sdk.pay.demo;

import java.util.HashMap;
import java.util.Map;

public class AuthResult {
    private final String resultStatus;
    private final Map<String, String> fields = new HashMap<>();

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        String result = rawResult == null ? null : rawResult.get("result");
        if (result != null) {
            for (String pair : result.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    String value = pair.substring(eq + 1);
                    if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                        value = value.substring(1, value.length() - 1);
                    }
                    fields.put(pair.substring(0, eq), value);
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return fields.get("result_code");
    }

    public String getAuthCode() {
        return fields.get("auth_code");
    }

    public String getUserId() {
        return fields.get("user_id");
    }
}
