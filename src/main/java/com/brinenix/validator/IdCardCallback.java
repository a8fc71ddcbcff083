package com.brinenix.validator;

import com.brinenix.chain.ChainCallback;

/**
 * Told by IdCardValidator when the id card number is empty or not valid; onInvalid gets the
 * refused value.
 */
public interface IdCardCallback extends ChainCallback {

    void onEmpty();

    void onInvalid(String value);
}
