package com.brinenix.validator;

import android.text.TextUtils;

import com.brinenix.chain.ChainCallback;
import com.brinenix.chain.ChainStep;

/**
 * Chain step that stops the chain when no verification code was entered. Its callers pass no
 * callback, so an empty code ends the chain without a message.
 */
public class VerifyCodeValidator extends ChainStep<ChainCallback> {

    private final String value;

    public VerifyCodeValidator(ChainCallback callback, String value) {
        super(callback);
        this.value = value;
    }

    @Override
    protected int getState() {
        return TextUtils.isEmpty(value) ? 1 : 0;
    }

    @Override
    protected void setState(int state) {
    }
}
