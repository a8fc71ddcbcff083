package com.brinenix.chain;

/**
 * Told by MobileValidator when the value is not a mobile number, so the caller can go on with
 * another check.
 */
public interface NextCallback extends ChainCallback {

  void onNext();
}
