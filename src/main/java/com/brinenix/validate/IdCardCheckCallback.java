package com.brinenix.validate;

import com.brinenix.chain.ChainCallback;

/**
 * Told by IdCardValidator whether the id card number is valid; onInvalid gets the refused value,
 * which may be empty.
 */
public interface IdCardCheckCallback extends ChainCallback {

    void onValid();

    void onInvalid(String value);
}
