package com.brinenix.validate;

/**
 * The mobile number check of com.brinenix.validator for callers that listen with a
 * PhoneInvalidCallback.
 */
public class PhoneValidator extends com.brinenix.validator.PhoneValidator {

    public PhoneValidator(PhoneInvalidCallback callback, String value) {
        super(callback, value);
    }
}
