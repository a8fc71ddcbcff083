package com.brinenix.chain;

import com.brinenix.validator.IdCardValidator;

/**
 * IdCardValidator for callers that listen with an IdCardCheckCallback.
 */
public final class IdCardChecker extends IdCardValidator {

  public IdCardChecker(IdCardCheckCallback callback, String value) {
    super(callback, value);
  }
}
