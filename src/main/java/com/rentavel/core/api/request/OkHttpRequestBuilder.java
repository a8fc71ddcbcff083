/*
 * Turns a RequestParams into one OkHttp request, and build() then wraps that request in an
 * OkHttpServiceMethod. applyRequest must run before build(), because OkHttp's Request.Builder
 * refuses to build without a URL. applyRequest works through its steps in order: cache control and
 * headers, path substitution, signing of params with the secret, the query for GET, and finally
 * the HTTP method with a body from buildBody. Every step writes into the same requestBuilder, and
 * addHeader appends rather than replaces, so a second applyRequest call on one instance repeats
 * every header.
 */
package com.rentavel.core.api.request;

import com.rentavel.core.api.call.okhttp.OkHttpServiceMethod;
import com.rentavel.core.api.converter.Converters;
import com.rentavel.core.api.converter.UrlEncoder;
import com.rentavel.core.api.http.CacheMode;
import com.rentavel.core.http.RequestParams;
import com.rentavel.util.json.StringUtil;
import com.rentavel.util.log.ApiLogger;
import com.rentavel.util.log.Digest;
import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Okhttp请求构建器.
 *
 */
public final class OkHttpRequestBuilder extends RequestBuilder<OkHttpServiceMethod, Request.Builder> {
    private RequestParams request;
    private HashMap<String, String> params;
    private ApiLogger logger = new ApiLogger("_API_");
    private final Request.Builder requestBuilder;

    public OkHttpRequestBuilder() {
        this.requestBuilder = new Request.Builder();
    }

    /**
     * Set a HTTP Header.
     */
    private OkHttpRequestBuilder addHeader(String name, String header) {
        this.requestBuilder.addHeader(name, header);
        // The header name is matched case-insensitively, so an "authorization" header value is
        // also masked as *** in the log.
        logger.info("addHeader " + " {" + name + ":" + ("Authorization".equalsIgnoreCase(name) ? "***" : header) + "}");
        return this;
    }

    /**
     * Signs with a double hash: keys are sorted, each key is joined directly to its value, the
     * result is hashed, the secret is appended, and that is hashed again. For example {b=2,a=1}
     * with secret "s" gives hash(hash("a1b2")+"s"); a null value is appended as the text "null".
     */
    private static String sign(HashMap<String, String> params, String value) {
        List<String> keys = new ArrayList<String>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            keys.add(entry.getKey());
        }

        // Sorting makes the signature independent of HashMap iteration order.
        Collections.sort(keys);
        StringBuilder params_key = new StringBuilder();

        for (String key : keys) {
            String v = params.get(key);
            params_key.append(key);
            params_key.append(v);
        }

        return Digest.hash(Digest.hash(params_key.toString()) + value);
    }

    /**
     * Uses the request's params when they are present and falls back to the params field
     * otherwise; it returns null only when neither source exists.
     */
    private RequestBody buildBody() {
        RequestBody requestBody = null;

        HashMap<String, String> data = null;

        if (this.request != null && this.request.getParams() != null) {
            data = this.request.getParams();
        } else if (this.params != null) {
            data = this.params;
        }

        if (data != null) {
            // Without a RequestParams the body is always form-encoded.
            String type = "application/x-www-form-urlencoded";

            if (request != null) {
                type = request.getContentType();
            }

            // The match is exact and case-sensitive, so "application/json; charset=utf-8" falls
            // through to the form converter.
            switch (type) {
                case "application/json":
                    requestBody = Converters.getJsonConverter().convert(data);
                    break;
                case "application/x-www-form-urlencoded":
                default:
                    requestBody = Converters.getFormConverter().convert(data);
                    break;
            }
        }
        return requestBody;
    }

    public final OkHttpRequestBuilder applyRequest(RequestParams request) {
        this.request = request;
        // Only FORCE_CACHE reads from the cache; every other CacheMode value forces a network
        // request.
        CacheMode cachePolicy = request.getCachePolicy();
        switch (cachePolicy) {
            case FORCE_CACHE:
                this.requestBuilder.cacheControl(CacheControl.FORCE_CACHE);
                break;

            default:
                this.requestBuilder.cacheControl(CacheControl.FORCE_NETWORK);
                break;
        }
        logger.info("cache = " + cachePolicy);

        addHeader("Accept-Charset", request.getCharset());
        addHeader("Content-Type", request.getContentType());

        // The authorization value, when non-empty, is sent as the Authorization header.
        if (!StringUtil.isEmpty(request.getAuthorization())) {
            addHeader("Authorization", request.getAuthorization());
        }
        Map<String, String> headers = request.getHeaders();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            addHeader(entry.getKey(), entry.getValue());
        }

        String url = request.getUrl();
        //// 1.URI格式化
        HashMap<String, String> pathParams = request.getPathParams();
        // Path substitution runs only when path params exist, so unfilled placeholders stay
        // literally in the URL otherwise.
        if (pathParams.size() > 0) {
            UrlEncoder urlEncoder = Converters.getUrlEncoder();
            try {
                url = urlEncoder.encodePath(request.getUrl(), pathParams);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        //// 2.形参sig签名参数设置
        String secret = request.getSigningSecret();
        HashMap<String, String> params = request.getParams();
        if (params.size() > 0) {
            // An "_se" entry with an empty value is dropped before signing, so it is neither
            // signed nor sent; for example {_se="", a=1} is signed as {a=1}.
            if (params.containsKey("_se") && StringUtil.isEmpty(params.get("_se"))) {
                params.remove("_se");
            }
            // With a secret, "_at" is added after the other params are signed, so the signature
            // never covers itself; with no secret, no "_at" is added.
            if (secret != null) {
                String sign = sign(params, secret);
                params.put("_at", sign);
            }
            // Only GET puts the params into the query string; POST, PUT, PATCH and DELETE send
            // them through buildBody, and HEAD sends them nowhere.
            if (request.getMethod().equalsIgnoreCase("GET")) {
                UrlEncoder urlEncoder = Converters.getUrlEncoder();
                try {
                    url = urlEncoder.appendQuery(url, params);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        /** 请求地址 */
        this.requestBuilder.url(url);
        logger.info("url = " + url);

        //// 3.HTTP请求方式
        String method = request.getMethod();
        logger.info("method = " + method);
        // The verb comparison ignores case, so "get" and "GET" behave the same.
        if (method.equalsIgnoreCase("GET")) {
            requestBuilder.get();
        } else if (method.equalsIgnoreCase("HEAD")) {
            requestBuilder.method("HEAD", null);
        } else if (method.equalsIgnoreCase("POST")) {
            RequestBody requestBody = buildBody();
            if (requestBody != null) {
                requestBuilder.method("POST", requestBody);
            }
        } else if (method.equalsIgnoreCase("DELETE")) {
            RequestBody requestBody = buildBody();
            if (requestBody != null) {
                requestBuilder.delete(requestBody);
            } else {
                // A DELETE with no data still carries an explicit zero-byte body.
                requestBuilder.delete(RequestBody.create(null, new byte[0]));
            }
        } else if (method.equalsIgnoreCase("PUT")) {
            RequestBody requestBody = buildBody();
            if (requestBody != null) {
                requestBuilder.method("PUT", requestBody);
            }
        } else if (method.equalsIgnoreCase("PATCH")) {
            RequestBody requestBody = buildBody();
            if (requestBody != null) {
                requestBuilder.method("PATCH", requestBody);
            }
        } else {
            // Any verb other than the six handled above throws here, after the headers and URL
            // have already been set on the builder.
            throw new RuntimeException(String.format("method %s is unusable.", method));
        }

        return this;
    }

    /**
     * Each call builds a new Request from the same builder state.
     */
    public final OkHttpServiceMethod build() {
        return new OkHttpServiceMethod(this.requestBuilder.build());
    }
}
