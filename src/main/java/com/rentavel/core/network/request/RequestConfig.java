package com.rentavel.core.network.request;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings of one network request, keyed by name (for example "network.connectTimeout").
 */
public final class RequestConfig {
    public final Map<String, Object> settings = new HashMap<>();
}
