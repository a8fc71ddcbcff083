/*
 * Step in a singly linked chain whose resolve walks forward through payload links until some step
 * reports a non-zero state or the chain ends.
 */
package com.brinenix.chain;

public abstract class ChainStep<Callback extends ChainCallback> extends ChainLink<ChainStep<?>> {

  protected Callback callback;

  public ChainStep(Callback callback) {
    this.callback = callback;
  }

  /**
   * 返回 链节点状态
   *
   * @return 非0 完成 0 顺延
   */
  protected abstract int getState();

  /**
   * 保持状态
   *
   * @param state 非0 完成 0 顺延
   */
  protected abstract void setState(int state);

  /**
   * 链节点 解析器(路由)
   */
  public final void resolve() {
    ChainStep step = this;
    // 遍历链节点
    while (true) {
      int state = step.getState();
      // Stops at the first non-zero state and hands it back to that step; with states 0, 3, 0, the
      // walk ends at the second step with setState(3) and no completion.
      if (state != 0) {
        step.setState(state);
        return;
      }
      ChainStep next = (ChainStep) step.getPayload();
      if (next == null) {
        break;
      }
      step = next;
    }

    CompletionCallback lastCompletion;
    if ((lastCompletion = step.getCompletion()) != null) {
      lastCompletion.onComplete();
    }
  }

}
