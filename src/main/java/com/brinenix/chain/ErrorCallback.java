package com.brinenix.chain;

/**
 * Told by IdCardValidator why an id card number was refused: onError() when it is empty,
 * onError(value) when it is not valid.
 */
public interface ErrorCallback extends ChainCallback {

  void onError();

  void onError(String value);
}
