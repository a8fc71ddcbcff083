package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

/**
 * Mutable holder of three strings, each null until assigned.
 */
public final class ClerkInfoHolder {
    public String first;
    public String second;
    public String third;
}
