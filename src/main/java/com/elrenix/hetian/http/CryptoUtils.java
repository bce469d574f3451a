package com.elrenix.hetian.http;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of header values: the key is the first 16 bytes of the SHA-256 of the given key
 * text, the result is Base64 without line breaks.
 */
public class CryptoUtils {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public static String encrypt(String key, String data) throws GeneralSecurityException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(UTF8));
        SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        return Base64.encodeToString(cipher.doFinal(data.getBytes(UTF8)), Base64.NO_WRAP);
    }
}
