/*
 * Assembles ChainSteps in append order, linking each new step as the payload of the step before
 * it. start attaches the completion to the last step and resolves from the first, so an empty
 * builder throws.
 */
package com.brinenix.chain;

import java.util.LinkedList;

public final class ChainBuilder {

  private LinkedList<ChainStep> nodes;

  public ChainBuilder() {
    nodes = new LinkedList<>();
  }

  public final ChainBuilder append(ChainStep step) {
    if (!nodes.isEmpty()) {
      ChainStep last = nodes.getLast();
      last.setPayload(step);
    }
    nodes.add(step);
    return this;
  }

  public final void start(CompletionCallback callback) {
    ChainStep last = nodes.getLast();
    last.setCompletion(callback);
    ChainStep first = nodes.getFirst();
    first.resolve();
  }

}
