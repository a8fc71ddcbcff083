package com.rentavel.core.api.http;

/**
 * Where a request may be answered from: always the network, or the local cache only.
 */
public enum CacheMode {
    FORCE_NETWORK,
    FORCE_CACHE
}
