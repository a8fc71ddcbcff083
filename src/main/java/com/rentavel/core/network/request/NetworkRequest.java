package com.rentavel.core.network.request;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of a network request whose response is of type T; holds the request's settings.
 */
public abstract class NetworkRequest<T> {
    protected static final String KEY_PREFIX = "network";

    protected final RequestConfig config;
    protected final Map<String, Object> settings = new HashMap<>();

    protected NetworkRequest(RequestConfig config) {
        this.config = config;
    }

    protected void configure(Map<String, Object> settings) {
        this.settings.putAll(settings);
    }
}
