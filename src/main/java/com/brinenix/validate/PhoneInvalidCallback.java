package com.brinenix.validate;

import com.brinenix.validator.PhoneInvalidListener;

/**
 * Told by PhoneValidator when the value is not a mobile number.
 */
public interface PhoneInvalidCallback extends PhoneInvalidListener {
}
