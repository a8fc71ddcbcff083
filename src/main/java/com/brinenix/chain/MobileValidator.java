/*
 * Chain step that gives 0 for a valid mobile number and 1 otherwise, and reports through onNext.
 */
package com.brinenix.chain;

import com.brinenix.validator.PhoneValidator;

/**
 * The mobile number check of com.brinenix.validator.PhoneValidator, reported to a NextCallback.
 */
public final class MobileValidator extends ChainStep<NextCallback> {

  private final String value;

  public MobileValidator(NextCallback callback, String value) {
    super(callback);
    this.value = value;
  }

  @Override
  protected int getState() {
    return PhoneValidator.isValid(value) ? 0 : 1;
  }

  @Override
  protected void setState(int state) {
    // The state is not checked, so every call made with a callback goes to onNext.
    if (callback != null) {
      callback.onNext();
    }
  }
}
