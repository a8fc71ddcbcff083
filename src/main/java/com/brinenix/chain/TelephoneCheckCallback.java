package com.brinenix.chain;

import com.brinenix.validator.LandlineCallback;

/**
 * Told by TelephoneChecker when the value is not a fixed-line number.
 */
public interface TelephoneCheckCallback extends LandlineCallback {
}
