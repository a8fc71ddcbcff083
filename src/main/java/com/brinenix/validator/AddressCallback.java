package com.brinenix.validator;

import com.brinenix.chain.ChainCallback;

/**
 * Told by AddressValidator when no address was entered.
 */
public interface AddressCallback extends ChainCallback {

    void onEmpty();
}
