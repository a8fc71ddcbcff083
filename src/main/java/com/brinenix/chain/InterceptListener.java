package com.brinenix.chain;

/**
 * Told by AccountInterceptor when it stops the chain.
 */
public interface InterceptListener extends ChainCallback {

  void onIntercepted();
}
