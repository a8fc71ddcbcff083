package com.brinenix.chain;

/**
 * Chain step that passes a membership card number: letters and digits only.
 */
public final class VipCardValidator extends ChainStep<FailCallback> {

  private final String value;

  public VipCardValidator(FailCallback callback, String value) {
    super(callback);
    this.value = value;
  }

  @Override
  protected int getState() {
    return value != null && value.matches("[0-9A-Za-z]+") ? 0 : 1;
  }

  @Override
  protected void setState(int state) {
    if (callback != null) {
      callback.onFail();
    }
  }
}
