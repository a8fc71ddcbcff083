/*
 * Base link holding the next element as its payload, plus a completion callback; ChainBuilder sets
 * both.
 */
package com.brinenix.chain;

public abstract class ChainLink<Verify> {

  protected Verify payload;
  protected CompletionCallback completion;

  public final void setCompletion(CompletionCallback completion) {
    this.completion = completion;
  }

  public final void setPayload(Verify payload) {
    this.payload = payload;
  }

  protected final Verify getPayload() {
    return payload;
  }

  public final CompletionCallback getCompletion() {
    return completion;
  }
}
