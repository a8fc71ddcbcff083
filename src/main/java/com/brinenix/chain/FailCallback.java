package com.brinenix.chain;

/**
 * Told by VipCardValidator when the value is not a membership card number.
 */
public interface FailCallback extends ChainCallback {

  void onFail();
}
