/*
 * Chain step for a mobile number. The rule lives in the static isValid, which can be called
 * without a step, and getState maps its result to 0 or 1.
 */
package com.brinenix.validator;

import com.brinenix.chain.ChainStep;

/**
 * Chain step that passes a mainland mobile number: 11 digits starting with 1.
 */
public class PhoneValidator extends ChainStep<PhoneInvalidListener> {

    private final String value;

    public PhoneValidator(PhoneInvalidListener callback, String value) {
        super(callback);
        this.value = value;
    }

    public static boolean isValid(String value) {
        // Only the leading 1 and the digit count are checked: "12345678901" passes, while
        // "+8612345678901" fails.
        return value != null && value.matches("1\\d{10}");
    }

    @Override
    protected int getState() {
        return isValid(value) ? 0 : 1;
    }

    @Override
    protected void setState(int state) {
        if (callback != null) {
            callback.onInvalid();
        }
    }
}
