package com.brinenix.validator;

/**
 * PhoneValidator for callers that listen with a MobileCallback.
 */
public class MobileValidator extends PhoneValidator {

    public MobileValidator(MobileCallback callback, String value) {
        super(callback, value);
    }
}
