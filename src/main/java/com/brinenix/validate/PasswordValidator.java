package com.brinenix.validate;

/**
 * The password check of com.brinenix.validator for callers that listen with a
 * PasswordInvalidCallback.
 */
public class PasswordValidator extends com.brinenix.validator.PasswordValidator {

    public PasswordValidator(PasswordInvalidCallback callback, String value) {
        super(callback, value);
    }
}
