package com.brinenix.chain;

/**
 * Told by NameChecker why a name was refused.
 */
public interface NameCheckCallback extends ChainCallback {

  void onEmpty();

  void onInvalid();

  void onTooLong();
}
