/*
 * Its callbacks are empty, so a caller overrides only the ones it needs.
 */
package com.rentavel.theme.widgets.pudongEditText;

public class TextChangeListener {
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public void onChanged() {

    }
}
