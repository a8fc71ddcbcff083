package com.brinenix.validator;

/**
 * Told by MobileValidator when the value is not a mobile number.
 */
public interface MobileCallback extends PhoneInvalidListener {
}
