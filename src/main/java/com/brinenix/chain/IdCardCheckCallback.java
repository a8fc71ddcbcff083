package com.brinenix.chain;

import com.brinenix.validator.IdCardCallback;

/**
 * Told by IdCardChecker when the id card number is empty or not valid.
 */
public interface IdCardCheckCallback extends IdCardCallback {
}
