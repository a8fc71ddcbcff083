package com.brinenix.validator;

import com.brinenix.chain.ChainCallback;

/**
 * Told by NameValidator why a name was refused.
 */
public interface NameCallback extends ChainCallback {

    void onEmpty();

    void onInvalidLength();

    void onInvalidCharacters();
}
