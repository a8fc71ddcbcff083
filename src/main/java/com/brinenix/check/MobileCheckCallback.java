package com.brinenix.check;

import com.brinenix.validator.PhoneInvalidListener;

/**
 * Told by the mobile number check when the value is not a mobile number.
 */
public interface MobileCheckCallback extends PhoneInvalidListener {
}
