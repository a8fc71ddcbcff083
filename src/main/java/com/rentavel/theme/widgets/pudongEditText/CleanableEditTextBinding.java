/*
 * A static helper that links a CleanableEditText to an ObservableString: an attached watcher
 * copies every edit into the observable, and the field starts out showing the observable's current
 * value.
 */
package com.rentavel.theme.widgets.pudongEditText;

import android.text.TextWatcher;

import com.brinenix.databinding.R;
import com.brinenix.databinding.pojo.ObservableString;

public final class CleanableEditTextBinding {

    public static void bind(CleanableEditText editText, ObservableString stringObservable) {
        // The R.id.binded tag holds the attached watcher, so repeated bind calls replace it
        // rather than adding another.
        Object oldWatcher = editText.getTag(R.id.binded);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        ObservableStringWatcher watcher = new ObservableStringWatcher(stringObservable);
        editText.setTag(R.id.binded, watcher);
        editText.addTextChangedListener(watcher);
        String newValue = stringObservable.get();
        String oldValue = editText.getText().toString();
        // Setting the text only when it differs avoids resetting the cursor, and any setText here
        // runs the new watcher, which writes the same value back.
        if (!oldValue.equals(newValue)) {
            editText.setText(newValue);
        }
    }
}
