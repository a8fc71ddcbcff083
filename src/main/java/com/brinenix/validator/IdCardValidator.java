package com.brinenix.validator;

import android.text.TextUtils;

import com.brinenix.chain.ChainStep;

/**
 * Chain step that passes an 18-character resident id card number (GB 11643): 17 digits whose
 * first 6 form an area code and the next 8 a date of birth, then a check character (0-9 or X).
 */
public class IdCardValidator extends ChainStep<IdCardCallback> {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CHARS = "10X98765432";

    private final String value;

    public IdCardValidator(IdCardCallback callback, String value) {
        super(callback);
        this.value = value;
    }

    public static boolean isValid(String value) {
        if (value == null || !value.matches("[1-9]\\d{5}(19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (value.charAt(i) - '0') * WEIGHTS[i];
        }
        return Character.toUpperCase(value.charAt(17)) == CHECK_CHARS.charAt(sum % 11);
    }

    @Override
    protected int getState() {
        if (TextUtils.isEmpty(value)) {
            return 1;
        }
        return isValid(value) ? 0 : 2;
    }

    @Override
    protected void setState(int state) {
        if (callback == null) {
            return;
        }
        if (state == 1) {
            callback.onEmpty();
        } else {
            callback.onInvalid(value);
        }
    }
}
