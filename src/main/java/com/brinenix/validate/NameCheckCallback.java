package com.brinenix.validate;

import com.brinenix.chain.ChainCallback;

/**
 * Told by NameValidator why a name was refused.
 */
public interface NameCheckCallback extends ChainCallback {

    void onEmpty();

    void onLengthInvalid();

    void onFormatInvalid();
}
