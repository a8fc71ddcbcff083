/*
 * A focus listener that stores the new focus state in the edit text and then refreshes the clear
 * icon; the order matters because updateClearIcon reads focused.
 */
package com.rentavel.theme.widgets.pudongEditText;

import android.view.View;

final class CleanableFocusListener implements View.OnFocusChangeListener {
    final CleanableEditText editText;

    CleanableFocusListener(CleanableEditText editText) {
        this.editText = editText;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        this.editText.focused = hasFocus;
        this.editText.updateClearIcon();
    }
}
