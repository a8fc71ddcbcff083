/*
 * Chain step that leaves the name rule to com.brinenix.validator.NameValidator.check and turns its
 * codes into the calls of this package's NameCheckCallback.
 */
package com.brinenix.validate;

import com.brinenix.chain.ChainStep;

/**
 * The name check of com.brinenix.validator.NameValidator, reported to a NameCheckCallback.
 */
public class NameValidator extends ChainStep<NameCheckCallback> {

    private final String value;

    public NameValidator(NameCheckCallback callback, String value) {
        super(callback);
        this.value = value;
    }

    @Override
    protected int getState() {
        // The codes are 0 for a pass, EMPTY (1), INVALID_CHARACTERS (2) and INVALID_LENGTH (3).
        return com.brinenix.validator.NameValidator.check(value);
    }

    @Override
    protected void setState(int state) {
        if (callback == null) {
            return;
        }
        if (state == com.brinenix.validator.NameValidator.EMPTY) {
            callback.onEmpty();
        } else if (state == com.brinenix.validator.NameValidator.INVALID_CHARACTERS) {
            callback.onFormatInvalid();
        } else {
            callback.onLengthInvalid();
        }
    }
}
