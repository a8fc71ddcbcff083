package com.brinenix.check;

import com.brinenix.validator.PasswordInvalidListener;

/**
 * Told by the password check when the password does not have the allowed form.
 */
public interface PasswordCheckCallback extends PasswordInvalidListener {
}
