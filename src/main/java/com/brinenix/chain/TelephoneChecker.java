package com.brinenix.chain;

import com.brinenix.validator.TelephoneValidator;

/**
 * TelephoneValidator for callers that listen with a TelephoneCheckCallback.
 */
public final class TelephoneChecker extends TelephoneValidator {

  public TelephoneChecker(TelephoneCheckCallback callback, String value) {
    super(callback, value);
  }
}
