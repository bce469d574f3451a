/*
 * Adds an auth header to requests sent through the OkHttp client it is installed on. It reads the
 * stored auth_key value from SharedPrefs, encrypts it with CryptoUtils under SECRET_KEY, and sends
 * the result in a header that is also named auth_key.
 */
package com.elrenix.hetian.http;

import android.text.TextUtils;
import android.util.Log;

import com.elrenix.framwork.prefs.SharedPrefs;
import com.elrenix.hetian.MyApplication;

import java.io.IOException;
import java.security.GeneralSecurityException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Log.e("request", chain.request().url().toString());
        String auth_key = (String) SharedPrefs.getInstance(MyApplication.getInstance().getApplicationContext()).get(AuthConstants.AUTH_KEY, "");
        // TextUtils.isEmpty is true for null as well as for "", so the request goes out without
        // the header when no key is stored, and also when encryption below fails.
        if (!TextUtils.isEmpty(auth_key)) {
            try {
                String encryptKey = CryptoUtils.encrypt(AuthConstants.SECRET_KEY, auth_key);
                request = request.newBuilder().addHeader(AuthConstants.AUTH_KEY, encryptKey).build();
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            }
        }

        Response response = chain.proceed(request);
        if (response.code() == 401){
        }
        return response;
    }
}
