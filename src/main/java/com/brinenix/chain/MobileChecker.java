package com.brinenix.chain;

import com.brinenix.validator.PhoneValidator;

/**
 * PhoneValidator for callers that listen with a MobileCheckCallback.
 */
public final class MobileChecker extends PhoneValidator {

  public MobileChecker(MobileCheckCallback callback, String value) {
    super(callback, value);
  }
}
