/*
 * Called when resolve reaches the chain's end with every step at state 0.
 */
package com.brinenix.chain;

public interface CompletionCallback extends ChainCallback {

  void onComplete();
}
