package com.brinenix.chain;

import android.text.TextUtils;

/**
 * Stops the chain when there is no account name to go on with.
 */
public final class AccountInterceptor extends ChainStep<InterceptListener> {

  private final String account;

  public AccountInterceptor(InterceptListener callback, String account) {
    super(callback);
    this.account = account;
  }

  @Override
  protected int getState() {
    return TextUtils.isEmpty(account) ? 1 : 0;
  }

  @Override
  protected void setState(int state) {
    if (callback != null) {
      callback.onIntercepted();
    }
  }
}
