package com.rentavel.core.app;

/**
 * Modes a fragment returns from getLayoutId().
 */
public final class FragmentModes {

    public static final int NORMAL = CoreLayoutIds.DEFAULT;

    private FragmentModes() {
    }
}
