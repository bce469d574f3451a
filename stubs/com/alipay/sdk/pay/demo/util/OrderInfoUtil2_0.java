/*
 * Stands in for OrderInfoUtil2_0 of the Alipay demo code (com.alipay.sdk.pay.demo), which no
 * registry serves: builds the parameters of an authorisation request, joins them into a query
 * string, and signs them with the given PKCS#8 private key (SHA256withRSA when rsa2 is set,
 * otherwise SHA1withRSA).
 */
package com.alipay.sdk.pay.demo.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Map;
import java.util.TreeMap;

public class OrderInfoUtil2_0 {

    public static Map<String, String> buildAuthInfoMap(String pid, String appId, String targetId, boolean rsa2) {
        Map<String, String> params = new TreeMap<>();
        params.put("app_id", appId);
        params.put("pid", pid);
        params.put("target_id", targetId);
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return params;
    }

    /** key=value pairs, values URL-encoded, joined with '&' in key order. */
    public static String buildOrderParam(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (String key : new TreeMap<>(map).keySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(key).append('=').append(encode(map.get(key)));
        }
        return sb.toString();
    }

    /** "sign=" and the URL-encoded Base64 signature over the plain pairs in key order. */
    public static String getSign(Map<String, String> map, String privateKey, boolean rsa2) {
        StringBuilder content = new StringBuilder();
        for (String key : new TreeMap<>(map).keySet()) {
            if (content.length() > 0) {
                content.append('&');
            }
            content.append(key).append('=').append(map.get(key));
        }
        try {
            Signature signature = Signature.getInstance(rsa2 ? "SHA256withRSA" : "SHA1withRSA");
            signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT))));
            signature.update(content.toString().getBytes("UTF-8"));
            return "sign=" + encode(Base64.encodeToString(signature.sign(), Base64.NO_WRAP));
        } catch (GeneralSecurityException | UnsupportedEncodingException | IllegalArgumentException e) {
            throw new IllegalStateException("cannot sign with the given key", e);
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
