/*
 * A mutable holder that one request is built into through setters and put calls and then read back
 * through getters. The three maps are final and returned by reference, so changes made through
 * getHeaders, getParams or getPathParams alter this object; putting a name twice keeps only the
 * last value.
 */
package com.rentavel.core.http;

import com.rentavel.core.api.http.CacheMode;

import java.util.HashMap;

/**
 * Everything one request needs: verb, URL, headers, parameters, {name} placeholders, the
 * signing secret, the Authorization value, charset, content type and timeouts.
 */
public final class RequestParams {
    private String method;
    private String url;
    private String signingSecret;
    /**
     * authorization, charset and contentType start at the same values as the Options defaults,
     * while method, url and signingSecret start null and the three timeouts start at zero.
     */
    private String authorization = "";
    private String charset = "UTF-8";
    private String contentType = "application/x-www-form-urlencoded";
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;
    /**
     * No setter exists for cachePolicy, so it stays FORCE_NETWORK for the life of the object.
     */
    private CacheMode cachePolicy = CacheMode.FORCE_NETWORK;
    private final HashMap<String, String> headers = new HashMap<>();
    private final HashMap<String, String> params = new HashMap<>();
    /**
     * Values for the URL's {name} placeholders, kept in their own map apart from the request
     * parameters.
     */
    private final HashMap<String, String> pathParams = new HashMap<>();

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSigningSecret() {
        return signingSecret;
    }

    public void setSigningSecret(String signingSecret) {
        this.signingSecret = signingSecret;
    }

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public CacheMode getCachePolicy() {
        return cachePolicy;
    }

    public void putHeader(String name, String value) {
        headers.put(name, value);
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    /**
     * HashMap accepts null names and values, and nothing here filters them out.
     */
    public void putParam(String name, String value) {
        params.put(name, value);
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public void putPathParam(String name, String value) {
        pathParams.put(name, value);
    }

    public HashMap<String, String> getPathParams() {
        return pathParams;
    }
}
