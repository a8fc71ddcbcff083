/*
 * A text watcher for CleanableEditText. After each edit it refreshes the clear icon, notifies the
 * optional TextChangeListener, and removes one character when the text wraps past maxLines. During
 * the edit itself it forwards onTextChanged to the same listener.
 */
package com.rentavel.theme.widgets.pudongEditText;

import android.text.Editable;
import android.text.TextWatcher;

final class CleanableTextWatcher implements TextWatcher {
    final CleanableEditText editText;

    CleanableTextWatcher(CleanableEditText editText) {
        this.editText = editText;
    }

    public final void afterTextChanged(Editable s) {
        this.editText.updateClearIcon();
        if (this.editText.textChangeListener != null) {
            this.editText.textChangeListener.onChanged();
        }

        if (this.editText.maxLines != 0) {
            if (this.editText.getLineCount() > this.editText.maxLines) {
                String str = s.toString();
                int pos = this.editText.getSelectionStart();
                int length = this.editText.getSelectionEnd();
                // A caret strictly inside the text loses the character before it, so "abcd" with
                // the caret at 2 becomes "acd"; any other case drops the last character.
                if (pos == length && pos < str.length() && pos > 0) {
                    str = str.substring(0, pos - 1) + str.substring(pos);
                } else {
                    str = str.substring(0, s.length() - 1);
                }
                // setText calls this watcher again, and afterwards the caret moves to the end of
                // the trimmed text.
                this.editText.setText(str);
                length = this.editText.getText().length();
                this.editText.setSelection(length);
            }
        }

    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.editText.textChangeListener != null) {
            this.editText.textChangeListener.onTextChanged(s, start, before, count);
        }

    }
}
