/*
 * Chain step whose state is whatever NameValidator.check returns for the name, mapped to one of
 * three callback methods.
 */
package com.brinenix.chain;

import com.brinenix.validator.NameValidator;

/**
 * The name check of com.brinenix.validator.NameValidator, reported to a NameCheckCallback.
 */
public final class NameChecker extends ChainStep<NameCheckCallback> {

  private final String value;

  public NameChecker(NameCheckCallback callback, String value) {
    super(callback);
    this.value = value;
  }

  @Override
  protected int getState() {
    return NameValidator.check(value);
  }

  @Override
  protected void setState(int state) {
    // Without a callback the state is dropped.
    if (callback == null) {
      return;
    }
    if (state == NameValidator.EMPTY) {
      callback.onEmpty();
    } else if (state == NameValidator.INVALID_CHARACTERS) {
      callback.onInvalid();
    } else {
      // Every state other than EMPTY and INVALID_CHARACTERS ends here, so any new code from
      // NameValidator is reported as too long.
      callback.onTooLong();
    }
  }
}
