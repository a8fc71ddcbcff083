package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

/**
 * Mutable holder of the change-of-store input (mobile, verification code, store code), each null
 * until assigned.
 */
public final class ClerkInfoHolder {
    public String mobile;
    public String verifyCode;
    public String vendorCode;
}
