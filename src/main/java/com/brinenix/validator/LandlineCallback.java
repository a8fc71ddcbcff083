package com.brinenix.validator;

import com.brinenix.chain.ChainCallback;

/**
 * Told by TelephoneValidator when the value is not a fixed-line number.
 */
public interface LandlineCallback extends ChainCallback {

    void onInvalid();
}
