/*
 * Shared string constants; AuthHeaderInterceptor uses AUTH_KEY and SECRET_KEY to build its
 * encrypted auth header.
 */
package com.elrenix.hetian.http;

public interface AuthConstants {
    String AUTH_KEY = "auth_key";
    String SECRET_KEY = "<SECRET_KEY>";
    String ACCOUNT = "account";
    String PASSWORD = "password";
    String LOGIN_TYPE = "login_type";
}
