package com.brinenix.validator;

import com.brinenix.chain.ChainCallback;

/**
 * Told by PhoneValidator when the value is not a mobile number.
 */
public interface PhoneInvalidListener extends ChainCallback {

    void onInvalid();
}
