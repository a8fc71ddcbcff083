/*
 * Classifies a person's name and reports the result as a chain step. The static check returns 0 or
 * one failure code, and setState maps each code to one NameCallback method.
 */
package com.brinenix.validator;

import android.text.TextUtils;

import com.brinenix.chain.ChainStep;

/**
 * Chain step that passes a name of 2 to 4 Chinese characters.
 */
public class NameValidator extends ChainStep<NameCallback> {

    /**
     * Failure codes returned by check, also read by com.brinenix.validate.NameValidator; 0 means
     * the name passed.
     */
    public static final int EMPTY = 1;
    public static final int INVALID_CHARACTERS = 2;
    public static final int INVALID_LENGTH = 3;

    private final String value;

    public NameValidator(NameCallback callback, String value) {
        super(callback);
        this.value = value;
    }

    /**
     * Returns 0 for a valid name, else EMPTY, INVALID_CHARACTERS or INVALID_LENGTH.
     */
    public static int check(String value) {
        if (TextUtils.isEmpty(value)) {
            return EMPTY;
        }
        // The range ends at U+9FA5 in the CJK ideograph block, so letters, digits, spaces and dots
        // fail here before length is looked at: "李a" gives INVALID_CHARACTERS, not a length error.
        if (!value.matches("[\\u4e00-\\u9fa5]+")) {
            return INVALID_CHARACTERS;
        }
        // Every allowed character is one char, so length counts characters: "王" gives
        // INVALID_LENGTH, "张三丰" gives 0, and a five-character name gives INVALID_LENGTH.
        return value.length() < 2 || value.length() > 4 ? INVALID_LENGTH : 0;
    }

    @Override
    protected int getState() {
        return check(value);
    }

    @Override
    protected void setState(int state) {
        if (callback == null) {
            return;
        }
        if (state == EMPTY) {
            callback.onEmpty();
        } else if (state == INVALID_CHARACTERS) {
            callback.onInvalidCharacters();
        } else {
            callback.onInvalidLength();
        }
    }
}
