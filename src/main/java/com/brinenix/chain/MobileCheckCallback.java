package com.brinenix.chain;

import com.brinenix.validator.PhoneInvalidListener;

/**
 * Told by MobileChecker when the value is not a mobile number.
 */
public interface MobileCheckCallback extends PhoneInvalidListener {
}
