package com.brinenix.validator;

import com.brinenix.chain.ChainCallback;

/**
 * Told by PasswordValidator when the password does not have the allowed form.
 */
public interface PasswordInvalidListener extends ChainCallback {

    void onInvalid();
}
