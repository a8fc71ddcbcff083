/*
 * Chain step that reuses the static check of com.brinenix.validator.IdCardValidator and reports to
 * an IdCardCheckCallback: getState returns 0 for a valid number and 1 otherwise, and setState
 * calls onInvalid with the refused value whatever state it is given.
 */
package com.brinenix.validate;

import com.brinenix.chain.ChainStep;

/**
 * The id card check of com.brinenix.validator.IdCardValidator, reported to an
 * IdCardCheckCallback.
 */
public class IdCardValidator extends ChainStep<IdCardCheckCallback> {

    private final String value;

    public IdCardValidator(IdCardCheckCallback callback, String value) {
        super(callback);
        this.value = value;
    }

    @Override
    protected int getState() {
        // A pass is reported too: onValid is called here before 0 is returned. A null or empty
        // value fails isValid and gives 1.
        if (com.brinenix.validator.IdCardValidator.isValid(value)) {
            if (callback != null) {
                callback.onValid();
            }
            return 0;
        }
        return 1;
    }

    @Override
    protected void setState(int state) {
        if (callback != null) {
            callback.onInvalid(value);
        }
    }
}
