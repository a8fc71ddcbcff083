package com.rentavel.core.app;

/**
 * Layout kinds a screen returns from getLayoutId().
 */
public final class CoreLayoutIds {

    public static final int DEFAULT = 0;

    public static final int SECONDARY = 1;

    private CoreLayoutIds() {
    }
}
