package com.brinenix.validate;

import com.brinenix.validator.PasswordInvalidListener;

/**
 * Told by PasswordValidator when the password does not have the allowed form.
 */
public interface PasswordInvalidCallback extends PasswordInvalidListener {
}
