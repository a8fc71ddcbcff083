/*
 * Chain step that sorts an id card number into three states, 0 for valid, 1 for empty and 2 for
 * not valid.
 */
package com.brinenix.chain;

import android.text.TextUtils;

/**
 * The id card check of com.brinenix.validator.IdCardValidator, reported to an ErrorCallback.
 */
public final class IdCardValidator extends ChainStep<ErrorCallback> {

  private final String value;

  public IdCardValidator(ErrorCallback callback, String value) {
    super(callback);
    this.value = value;
  }

  @Override
  protected int getState() {
    if (TextUtils.isEmpty(value)) {
      return 1;
    }
    // The full class name is needed because this class has the same simple name as the validator
    // it calls.
    return com.brinenix.validator.IdCardValidator.isValid(value) ? 0 : 2;
  }

  @Override
  protected void setState(int state) {
    if (callback == null) {
      return;
    }
    if (state == 1) {
      callback.onError();
    } else {
      callback.onError(value);
    }
  }
}
