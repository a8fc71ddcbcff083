/*
 * Network request whose response type is OkHttp's ResponseBody. It defines a JSON media type and
 * three timeout setting keys built from the parent's KEY_PREFIX.
 */
package com.rentavel.core.network.request;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.ResponseBody;

/**
 * NetworkRequest implementation backed by OkHttp.
 */
public final class InnerNetworkRequest extends NetworkRequest<ResponseBody> {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * Each key is the prefix followed by a dotted suffix, for example "<prefix>.connectTimeout".
     */
    public static final String INNER_KEY_CONNECT_TIMEOUT = String.format("%s.connectTimeout", InnerNetworkRequest.KEY_PREFIX);
    public static final String INNER_KEY_READ_TIMEOUT = String.format("%s.readTimeout", InnerNetworkRequest.KEY_PREFIX);
    public static final String INNER_KEY_WRITE_TIMEOUT = String.format("%s.writeTimeout", InnerNetworkRequest.KEY_PREFIX);

    /**
     * Construct a new instance
     */
    private InnerNetworkRequest(RequestConfig config) {
        super(config);
        // The settings are applied only after the parent constructor has stored the config.
        configure(config.settings);
    }
}
