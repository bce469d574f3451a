/*
 * An X509TrustManager whose two check methods return without reading the certificate chain or
 * throwing, and whose getAcceptedIssuers returns a new empty array on each call.
 */
package com.elrenix.hetian.http;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * 自定义HTTPS证书信任管理器
 */
final class TrustAllManager implements X509TrustManager {

    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String s)
            throws CertificateEncodingException {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String s)
            throws CertificateEncodingException {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

}
