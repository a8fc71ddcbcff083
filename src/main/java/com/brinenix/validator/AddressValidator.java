/*
 * Chain step whose getState gives 0 for a non-empty address and 1 for a null or empty one, and
 * whose setState tells the callback onEmpty.
 */
package com.brinenix.validator;

import android.text.TextUtils;

import com.brinenix.chain.ChainStep;

/**
 * Chain step that passes any non-empty address.
 */
public class AddressValidator extends ChainStep<AddressCallback> {

    private final String value;

    public AddressValidator(AddressCallback callback, String value) {
        super(callback);
        this.value = value;
    }

    @Override
    protected int getState() {
        return TextUtils.isEmpty(value) ? 1 : 0;
    }

    @Override
    protected void setState(int state) {
        // There is only one failure, so the state is not read.
        if (callback != null) {
            callback.onEmpty();
        }
    }
}
