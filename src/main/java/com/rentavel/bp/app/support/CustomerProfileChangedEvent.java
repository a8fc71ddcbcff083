package com.rentavel.bp.app.support;

@Deprecated
public final class DeprecatedFlagHolder {

    /**
     * Starts false. The field is public and mutable, so callers can set it.
     */
    public boolean enabled = false;

    public DeprecatedFlagHolder() {
        this.enabled = false;
    }

}
