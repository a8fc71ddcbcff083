/*
 * Chain step that returns 0 for a value of 6 to 16 ASCII letters or digits, and otherwise returns
 * 1 and tells the listener onInvalid.
 */
package com.brinenix.validator;

import com.brinenix.chain.ChainStep;

/**
 * Chain step that passes a password of 6 to 16 letters and digits.
 */
public class PasswordValidator extends ChainStep<PasswordInvalidListener> {

    private final String value;

    public PasswordValidator(PasswordInvalidListener callback, String value) {
        super(callback);
        this.value = value;
    }

    @Override
    protected int getState() {
        // matches requires the whole string to fit, so "abc12" (5 chars) and "abc_123" both fail;
        // null gives 1.
        return value != null && value.matches("[0-9A-Za-z]{6,16}") ? 0 : 1;
    }

    @Override
    protected void setState(int state) {
        if (callback != null) {
            callback.onInvalid();
        }
    }
}
