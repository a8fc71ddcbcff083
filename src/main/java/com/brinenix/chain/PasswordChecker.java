package com.brinenix.chain;

import com.brinenix.check.PasswordCheckCallback;
import com.brinenix.validator.PasswordValidator;

/**
 * PasswordValidator for callers that listen with a PasswordCheckCallback.
 */
public final class PasswordChecker extends PasswordValidator {

  public PasswordChecker(PasswordCheckCallback callback, String value) {
    super(callback, value);
  }
}
