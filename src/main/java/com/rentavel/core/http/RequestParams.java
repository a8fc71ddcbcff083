package com.rentavel.core.http;

import com.rentavel.core.api.http.CacheMode;

import java.util.HashMap;

/**
 * Everything one request needs: verb (tag), URL, headers, parameters, {name} placeholders,
 * the signing input (body), the Authorization value (path), charset, content type and timeouts.
 */
public final class RequestParams {
    private String tag;
    private String url;
    private String body;
    private String path = "";
    private String charset = "UTF-8";
    private String contentType = "application/x-www-form-urlencoded";
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;
    private CacheMode cachePolicy = CacheMode.FORCE_NETWORK;
    private final HashMap<String, String> headers = new HashMap<>();
    private final HashMap<String, String> params = new HashMap<>();
    private final HashMap<String, String> formFields = new HashMap<>();

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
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

    public void putParam(String name, String value) {
        params.put(name, value);
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public void putFormField(String name, String value) {
        formFields.put(name, value);
    }

    public HashMap<String, String> getFormFields() {
        return formFields;
    }
}
