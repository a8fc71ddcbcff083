package com.brinenix.validator;

import com.brinenix.chain.ChainStep;

/**
 * Chain step that passes a fixed-line number without dashes: 7 or 8 digits, optionally after a
 * 3- or 4-digit area code that starts with 0.
 */
public class TelephoneValidator extends ChainStep<LandlineCallback> {

    private final String value;

    public TelephoneValidator(LandlineCallback callback, String value) {
        super(callback);
        this.value = value;
    }

    @Override
    protected int getState() {
        return value != null && value.matches("(0\\d{2,3})?\\d{7,8}") ? 0 : 1;
    }

    @Override
    protected void setState(int state) {
        if (callback != null) {
            callback.onInvalid();
        }
    }
}
